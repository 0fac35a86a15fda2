/*
 * Builds the Jetpack Compose screens for a radio's detail page from the radio that
 * PlayerViewModel.getCurrentPlaylist() returns. The pieces are an outer screen that starts loading
 * the radio, a narrow layout whose header collapses as the program list scrolls, and a wide layout
 * that puts a side panel beside the program list. Header, program-row and sort-bar pieces, a
 * minute:second formatter and forwarding aliases complete the set. Each composable that reads the
 * radio registers its restart lambda and returns early when there is none, so it draws nothing
 * until a radio exists. Every layout node is emitted by the same sequence: open, create or reuse,
 * four slot updates, children, close, and these opens and closes must stay balanced. Click
 * handlers are cached in the composer and are rebuilt only when the view model instance changes,
 * or for favorites when the radio changes too.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.Arrays;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SwapVertKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and one formatter and has no instance state, so everything a
 * composable draws comes from its parameters, the view model, or CompositionLocals read through
 * composer.consume.
 */
public abstract class RadioComposables {
    /**
     * Narrow radio layout: a box that layers a palette-tinted cover backdrop under a surface whose
     * content, HeaderContentLambda, receives the animated collapse state and the list state that
     * drives it. Must be called inside a composition with a non-null composer.
     */
    public static final void RadioCollapsingHeader(PlayerViewModel viewModel, Function0 onBack, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        // The group key is fixed for this function so the composer can match this call's slots
        // across recompositions; both exit paths below must reach endRestartGroup, or the slot
        // table stays unbalanced.
        composer.startRestartGroup(-305127657);
        int dirty;
        // Compose change tracking gives each parameter a 3-bit slot; when the caller left
        // viewModel's slot empty (changed & 6 is 0), the composer checks it here and writes 4 for
        // a new instance or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's slot is bits 4 to 6: 32 marks a new instance and 16 the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skipping needs both slots to read unchanged with bit 0 clear: viewModel's 2 plus
        // onBack's 16 gives 18 under mask 0x13, and in that case the else branch jumps to the
        // group end without drawing.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Radio radio = viewModel.getCurrentPlaylist();
            // No current radio: close the restart group here and return, registering the same
            // restart lambda type so the composer can call this function again with the same
            // arguments later.
            if (radio == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewModelRestartLambda(viewModel, onBack, changed, 14));
                }
                return;
            }
            // Computed from the cover URL and used only by the backdrop below, so a new coverUrl
            // changes both the image and its tint.
            Headers palette = ColorPalette.rememberPalette(radio.coverUrl, composer);
            // Starts at the first item with no offset; the same state is both the input of the
            // collapse value below and a constructor argument of HeaderContentLambda, which is
            // what ties scrolling to the header's collapse.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Remembered with no keys: the derived state is created on first composition from
            // SliderValueSupplier and listState, then kept for the life of this slot.
            Object collapse = composer.rememberedValue();
            if (collapse == Composer.Companion.getEmpty()) {
                collapse = AppEnvironment.derivedState(new SliderValueSupplier(10, listState));
                composer.updateRememberedValue(collapse);
            }
            // Animates toward the derived collapse value with a spring built from 0.82 and 400, so
            // the header eases rather than jumping with each scroll step; the State object itself,
            // not a snapshot, goes to the header lambda so it always reads the latest animated
            // value.
            State collapseProgress = Animations.animateFloat(((Number) ((State) collapse).getValue()).floatValue(),
                    ComposeHelpers.spring(0.82F, 400.0F, null, 4), "radioHeaderCollapse", composer, 3120, 20);
            // Read once and handed to both the backdrop and the header content, so both follow the
            // same theme decision.
            boolean darkTheme = ThemeHelper.isDarkTheme(composer);
            EmptyModifier modifier = EmptyModifier.EMPTY;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            MeasurePolicy boxPolicy = LayoutHelper.rememberBoxPolicy(AppStore.topStart, false);
            // Start of the node pattern used for every layout in this file: the composite key
            // hash, the current CompositionLocal map and the materialized modifier are captured
            // before the node opens because they describe this position in the tree.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, rootModifier);
            UiNodeHolder.companion.getClass();
            // This factory builds every layout node in this file.
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            composer.startReusableNode();
            // A node is created only while inserting for the first time; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four ThemeDefaults setters are applied in a fixed order everywhere: outlineColor
            // takes the measure policy, accentColor the locals, surfaceColor the key hash and
            // primaryColor the modifier.
            NodeUpdater.updateSlot(composer, ThemeDefaults.outlineColor, boxPolicy);
            NodeUpdater.updateSlot(composer, ThemeDefaults.accentColor, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a slot write on every recomposition.
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                StringFormatter2.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeUpdater.updateSlot(composer, ThemeDefaults.primaryColor, materialized);
            // The backdrop gets a plain float read during composition, so this function recomposes
            // as the animation advances; the header lambda reads the State on its own.
            float progress = ((Number) collapseProgress.getValue()).floatValue();
            Modifier backgroundModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            ColorPalette.drawPaletteImage(radio.coverUrl, palette, darkTheme, progress, backgroundModifier, composer, 24576);
            // Emitted after the backdrop inside the same box, so the surface and its header
            // content draw on top of the tinted cover.
            AudioLoops.surface(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, false,
                    ComposableLambdas.composable(-231841037, new HeaderContentLambda(darkTheme, viewModel, onBack, collapseProgress, listState), composer), composer, 3078, 6);
            // Closes the box; each startReusableNode in this file is paired with exactly one
            // close.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: registers a restart lambda so the composer can rerun only this function,
        // with the same arguments, when state it read changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRestartLambda(viewModel, onBack, changed, 15));
        }
    }

    /**
     * Outer radio page: starts loading the current radio and fills a surface, colored with the
     * theme background, whose content is SwitchLambda bound to this view model and onBack.
     */
    public static final void RadioScreen(PlayerViewModel viewModel, Function0 onBack, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1393398116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Same skip rule as the collapsing header: viewModel 2 plus onBack 16 equals 18 under mask
        // 0x13.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Radio radio = viewModel.getCurrentPlaylist();
            // Without a radio there is no id to key the load effect on, so the function returns
            // before any effect starts.
            if (radio == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ViewModelRestartLambda(viewModel, onBack, changed, 12));
                }
                return;
            }
            // changedInstance runs before the empty check so the composer records it on every
            // pass; the effect body is rebuilt only for a new view model instance, so the loader
            // is always bound to the current one.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = new LoadRadioEffect(viewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Reloads the radio whenever its id changes.
            CollectionUtils2.launchedEffect(composer, (Function2) loadEffect, radio.radioId);
            // The background color is consumed from ColorsKey.local during composition, so a theme
            // change recolors the page on the next recomposition.
            AudioLoops.surface(SizeUtils.insetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F),
                    ((ColorScheme2) composer.consume(ColorsKey.local)).background, ComposeHelpers.rectangleShape)), null, false,
                    ComposableLambdas.composable(1483847410, new SwitchLambda(viewModel, 13, onBack), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRestartLambda(viewModel, onBack, changed, 13));
        }
    }

    /**
     * Wide layout: a row holding a side panel with the cover, texts, favorite and play-all
     * buttons, beside a column with the program header, the sort control and a lazy list of
     * programs. The only sizing input is screenWidth, compared against fixed steps of 1280 and
     * 1600.
     */
    public static final void RadioWideLayout(PlayerViewModel viewModel, Function0 onBack, float screenWidth, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1143969309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // screenWidth's slot is bits 7 to 9: 256 for a changed value, 128 for the same one.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(screenWidth) ? 256 : 128;
        }
        // Skips when viewModel reads 2 and screenWidth 128: 2 + 128 = 130 under mask 0x83.
        if (composer.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            Radio radio = viewModel.getCurrentPlaylist();
            if (radio == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RadioLayoutRestartLambda(viewModel, onBack, screenWidth, changed, 3));
                }
                return;
            }
            // The side panel grows with the available screen width.
            float panelWidth = Float.compare(screenWidth, 1600) >= 0 ? 400 : Float.compare(screenWidth, 1280) >= 0 ? 360 : 320;
            EmptyModifier modifier = EmptyModifier.EMPTY;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            // Root row: the fixed-width panel comes first and the weighted program column second,
            // so the panel keeps its width and the list takes the rest.
            MeasurePolicy rootPolicy = RowLayouts.rememberPolicy(startArrangement, AppStore.top, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, rootModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
            NodeUpdater.updateSlot(composer, setPolicy, rootPolicy);
            ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
            NodeUpdater.updateSlot(composer, setLocals, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                StringFormatter2.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            NodeUpdater.updateSlot(composer, setModifier, materialized);
            // Worked values for panelWidth: 1700 gives 400, 1400 gives 360 and 1000 gives 320; the
            // comparisons are inclusive, so exactly 1280 already gives 360. The panel scrolls on
            // its own ScrollState starting at 0, separate from the program list.
            Modifier panelScroll = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifier, panelWidth),
                    1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // One value of 18 feeds the panel modifier, the cover's corner radius, the program
            // column modifier and the sort icon modifier, so changing it moves all four.
            float panelPadding = 18;
            Modifier panelModifier = androidx.compose.foundation.layout.a.m(panelScroll, panelPadding);
            Alignment.Horizontal centerAlignment = AppStore.verticalBiasCenter;
            Arrangement.Vertical topArrangement = Arrangements.top;
            // Panel column: children stack from the top and are centered horizontally.
            MeasurePolicy panelPolicy = SpecCache.rememberSpec(topArrangement, centerAlignment, composer, 48);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeHelpers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, panelPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap1);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash1)) {
                StringFormatter2.updateCompositeKeyHash(keyHash1, composer, keyHash1, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized1);
            // The cover follows only the 1280 step: 184 at 1280 or wider, 156 below; the 1600 step
            // that widens the panel leaves it unchanged.
            Modifier coverModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.o(modifier, Float.compare(screenWidth, 1280) >= 0 ? 184 : 156),
                    CornerSizeDefaults.createFixed(panelPadding));
            ContentScale contentScale = ArrowSpec.contentScale;
            // Loads radio.coverUrl straight from the URL, with the title as content description,
            // so the image has an accessible label.
            CoilImages.AsyncImage_3HmZ8SU(radio.coverUrl, radio.title, coverModifier, null, null, null, contentScale, 0.0F, null, 0, composer, 1572864,
                    952);
            float gapLarge = 14;
            AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gapLarge));
            TextStyle titleStyle = FilledIcons.typography(composer).largeTitle;
            FontWeight bold = FontWeights.BOLD;
            Text.render(radio.title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120,
                    55262);
            TextStyle authorStyle = FilledIcons.typography(composer).subtitle;
            long authorColor = FilledIcons.colors(composer).secondaryText;
            Text.render(radio.author, null, authorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composer, 0, 0, 65530);
            float gapSmall = 8;
            AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gapSmall));
            TextStyle descriptionStyle = FilledIcons.typography(composer).body;
            long descriptionColor = FilledIcons.colors(composer).secondaryText;
            Text.render(radio.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer, 0, 3120,
                    55290);
            AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gapSmall));
            // Builds text such as "12 期节目 · " (12 programs) and lets StringUtils.appendSuffix add
            // playCount with the plays suffix; unlike the header content, counts of zero are
            // printed here.
            StringBuilder builder = new StringBuilder().append(radio.programCount).append(" 期节目 · ");
            String stats = StringUtils.appendSuffix(radio.playCount, " 次播放", builder);
            TextStyle statsStyle = FilledIcons.typography(composer).caption;
            Text.render(stats, null, FilledIcons.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0,
                    65530);
            AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, gapLarge));
            // The buttons share the panel's column helper, spaced 10 apart and centered.
            MeasurePolicy buttonsPolicy = SpecCache.rememberSpec(Arrangements.spacedBy(10), centerAlignment, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, buttonsPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap2);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash2)) {
                StringFormatter2.updateCompositeKeyHash(keyHash2, composer, keyHash2, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized2);
            float buttonHeight = 48;
            Modifier favoriteBase = androidx.compose.foundation.layout.c_2.i(modifier, buttonHeight);
            float buttonRadius = 24;
            Modifier favoriteClipped = ClipKt.clip(favoriteBase, CornerSizeDefaults.createFixed(buttonRadius));
            long favoriteColor = Color2.copyWithAlpha(FilledIcons.colors(composer).container, 0.78F);
            Shape rectangle = ComposeHelpers.rectangleShape;
            Modifier favoriteBackground = androidx.compose.foundation.a.b(favoriteClipped, favoriteColor, rectangle);
            // The favorite lambda closes over both the view model and the radio, so it is rebuilt
            // when either changes; the non-short-circuit | makes both change checks run every
            // time, which keeps the composer's slot reads in the same order.
            boolean favoriteChanged = composer.changedInstance(viewModel) | composer.changed(radio);
            Object favoriteClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (favoriteChanged || favoriteClick == empty) {
                // FavoriteToggleLambda kind 1 here; the header content builds kind 0 for its
                // favorite button.
                favoriteClick = new FavoriteToggleLambda(viewModel, radio, 1);
                composer.updateRememberedValue(favoriteClick);
            }
            Modifier favoriteClickable = androidx.compose.foundation.a.f(15, (Function0) favoriteClick, favoriteBackground, null, false);
            float buttonPadding = 22;
            Modifier favoriteModifier = androidx.compose.foundation.layout.a.o(favoriteClickable, buttonPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            float iconGap = 6;
            MeasurePolicy favoritePolicy = RowLayouts.rememberPolicy(Arrangements.spacedBy(iconGap), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeHelpers.materialize(composer, favoriteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, favoritePolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap3);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash3)) {
                StringFormatter2.updateCompositeKeyHash(keyHash3, composer, keyHash3, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized3);
            // Recomputed each composition from containsSong on the radio's resolved id; it selects
            // the filled or bordered icon, the accessibility text ("unfavorite radio" or "favorite
            // radio") and the tint.
            boolean favorited = viewModel.containsSong(radio.resolveId());
            ImageVector favoriteIcon = favorited ? ResultUtils.favoriteIcon() : AppHelpers.getFavoriteBorderIcon();
            String favoriteDescription = favorited ? "取消收藏电台" : "收藏电台";
            long iconTint;
            // Each branch opens its own replace group so that the colors lookup in the second
            // branch keeps a stable slot position; the first branch reads only a constant, so its
            // group is empty.
            if (favorited) {
                composer.startReplaceGroup(-1052852459);
                composer.endReplaceGroup();
                iconTint = ColorIds.accent;
            } else {
                composer.startReplaceGroup(-1052851233);
                iconTint = FilledIcons.colors(composer).secondaryText;
                composer.endReplaceGroup();
            }
            Icon2.icon(favoriteIcon, favoriteDescription, null, iconTint, composer, 0, 4);
            // The visible label ("favorited" or "favorite radio") differs from the icon's
            // accessibility text above.
            String favoriteLabel = favorited ? "已收藏电台" : "收藏电台";
            long labelColor = FilledIcons.colors(composer).primaryText;
            FontWeight semiBold = FontWeights.SEMI_BOLD_ALIAS;
            Text.render(favoriteLabel, null, labelColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
            // Closes the favorite row; the play-all row that follows is its sibling inside the
            // buttons column.
            composer.endNode();
            Modifier playAllBackground = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, buttonHeight),
                    CornerSizeDefaults.createFixed(buttonRadius)), ColorIds.accent, rectangle);
            // The play-all lambda depends only on the view model; it is MusicViewModelAction kind
            // 27 here, while the header content uses kind 25.
            boolean playAllChanged = composer.changedInstance(viewModel);
            Object playAllClick = composer.rememberedValue();
            if (playAllChanged || playAllClick == empty) {
                playAllClick = new MusicViewModelAction(viewModel, 27);
                composer.updateRememberedValue(playAllClick);
            }
            Modifier playAllModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) playAllClick, playAllBackground, null,
                    false), buttonPadding, 0.0F, 2);
            MeasurePolicy playAllPolicy = RowLayouts.rememberPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeHelpers.materialize(composer, playAllModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, playAllPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap4);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash4)) {
                StringFormatter2.updateCompositeKeyHash(keyHash4, composer, keyHash4, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized4);
            // The icon and the "play all" label both use Color2.onAccentColor, drawn over the
            // accent-filled pill.
            ImageVector playIcon = HttpUtils.getPlayArrowIcon();
            int colorFlag = Color2.companionFlag;
            long onAccent = Color2.onAccentColor;
            Icon2.icon(playIcon, null, null, onAccent, composer, 3120, 4);
            Text.render("播放全部", null, onAccent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196998, 0, 131034);
            // Closes three nodes at once, the play-all row, the buttons column and the panel
            // column, so the next node opened is the panel's sibling in the root row.
            HashUtils.endNodes(composer, true, true, true);
            // Weight 1 in the root row gives the program column all the width the fixed panel
            // leaves.
            Modifier listModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.c(WeightScope.weight(modifier, 1.0F),
                    1.0F), 0.0F, panelPadding, panelPadding, 0.0F, 9);
            MeasurePolicy listPolicy = SpecCache.rememberSpec(topArrangement, AppStore.start, composer, 0);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeHelpers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, listPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap5);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash5)) {
                StringFormatter2.updateCompositeKeyHash(keyHash5, composer, keyHash5, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized5);
            // Header row: the "programs" title takes weight 1, pushing the sort control to the
            // row's end.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            MeasurePolicy headerPolicy = RowLayouts.rememberPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposeHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, headerPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap6);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash6)) {
                StringFormatter2.updateCompositeKeyHash(keyHash6, composer, keyHash6, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized6);
            TextStyle headerStyle = FilledIcons.typography(composer).title;
            long headerColor = FilledIcons.colors(composer).primaryText;
            Text.render("节目", WeightScope.weight(modifier, 1.0F), headerColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 196614, 0, 65496);
            Modifier sortBase = androidx.compose.foundation.layout.c_2.i(modifier, buttonHeight);
            float sortRadius = 16;
            Modifier sortBackground = androidx.compose.foundation.a.b(ClipKt.clip(sortBase, CornerSizeDefaults.createFixed(sortRadius)), FilledIcons.colors(composer).container, rectangle);
            // The sort lambda is MusicViewModelAction kind 23 and depends only on the view model.
            boolean sortChanged = composer.changedInstance(viewModel);
            Object sortClick = composer.rememberedValue();
            if (sortChanged || sortClick == empty) {
                sortClick = new MusicViewModelAction(viewModel, 23);
                composer.updateRememberedValue(sortClick);
            }
            Modifier sortModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) sortClick, sortBackground, null,
                    false), sortRadius, 0.0F, 2);
            MeasurePolicy sortPolicy = RowLayouts.rememberPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposeHelpers.materialize(composer, sortModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, sortPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap7);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash7)) {
                StringFormatter2.updateCompositeKeyHash(keyHash7, composer, keyHash7, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized7);
            Icon2.icon(SwapVertKt.getSwapVert(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.o(modifier, panelPadding), 0L, composer, 432, 8);
            AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, iconGap));
            // tipState() true shows "正序" (ascending) and false "倒序" (descending).
            Text.render(viewModel.tipState() ? "正序" : "倒序", null, FilledIcons.colors(composer).primaryText, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Closes the sort pill and then the header row, returning to the program column.
            composer.endNode();
            composer.endNode();
            Modifier programsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The list's item builder is ViewModelAction2 kind 27, cached on the view model
            // instance and passed to lazyColumn as its content.
            boolean programsChanged = composer.changedInstance(viewModel);
            Object programsContent = composer.rememberedValue();
            if (programsChanged || programsContent == empty) {
                programsContent = new ViewModelAction2(viewModel, 27);
                composer.updateRememberedValue(programsContent);
            }
            ComposeUiUtils.lazyColumn(programsModifier, null, null, false, null, null, null, false, null, (Function1) programsContent, composer, 6, 510);
            // Closes the program column, then the root row, balancing the two nodes opened at this
            // level.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries screenWidth, so a rerun uses the same width until the caller
        // passes a new one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioLayoutRestartLambda(viewModel, onBack, screenWidth, changed, 0));
        }
    }

    /**
     * Header body used by the collapsing layout: collapseFraction, where 0 is fully expanded and 1
     * fully collapsed, drives the cover size, corner radius, title line count and the opacity of
     * the description block. Values are not clamped, so 1.2 would set a cover target of 80 - 38 ×
     * 1.2 = 34.4.
     */
    public static final void RadioHeaderContent(PlayerViewModel viewModel, Function0 onBack, float collapseFraction, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(855010372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(collapseFraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        // Skips only when all four tracked slots read unchanged: 2 + 128 + 1024 + 8192 = 9346
        // under mask 0x2483.
        if (composer.shouldExecute((dirty & 0x2483) != 9346, dirty & 1)) {
            Radio radio = viewModel.getCurrentPlaylist();
            if (radio == null) {
                // No radio: same early exit as the other radio composables, passing
                // collapseFraction along so the rerun uses it.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RadioLayoutRestartLambda(viewModel, onBack, collapseFraction, changed, 1));
                }
                return;
            }
            // The cover shrinks from 80 to 42 and its corners from 18 to 10 as the header collapses.
            float expandedCover = 80;
            // At collapseFraction 0.5 the target is 80 - 38 × 0.5 = 61; the spring, built from
            // 0.72 and 400, chases that target, so the drawn size lags behind fast scrolls.
            State coverSize = Animations.animateDp(expandedCover - (expandedCover - 42) * collapseFraction, ComposeHelpers.spring(0.72F, 400.0F, null, 4), "radioCoverSize", composer, 432, 8);
            float coverRadius = 18;
            // Corner target is 18 - 8 × f, so 14 at f = 0.5 and 10 at f = 1.
            State coverCorner = Animations.animateDp(coverRadius - 8 * collapseFraction, ComposeHelpers.spring(0.72F, 400.0F, null, 4), "radioCoverRadius", composer, 432, 8);
            // Opacity target is 1 - f, for example 0.3 at f = 0.7, eased with a spring built from
            // 0.86 and 400.
            State metaAlpha = Animations.animateFloat(1.0F - collapseFraction, ComposeHelpers.spring(0.86F, 400.0F, null, 4), "radioMetaAlpha", composer, 3120, 20);
            EmptyModifier modifier = EmptyModifier.EMPTY;
            Modifier rootWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float spacing = 14;
            Modifier rootModifier = androidx.compose.foundation.layout.a.n(rootWidth, spacing, spacing);
            Arrangement.HorizontalOrVertical rootArrangement = Arrangements.spacedBy(12);
            Alignment.Horizontal startAlignment = AppStore.start;
            // Root column spaces its two children, the info row and the actions row, 12 apart.
            MeasurePolicy rootPolicy = SpecCache.rememberSpec(rootArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, rootModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
            NodeUpdater.updateSlot(composer, setPolicy, rootPolicy);
            ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
            NodeUpdater.updateSlot(composer, setLocals, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                StringFormatter2.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            NodeUpdater.updateSlot(composer, setModifier, materialized);
            Modifier infoModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            // Info row: cover and text column spaced 14 apart and centered vertically.
            MeasurePolicy infoPolicy = RowLayouts.rememberPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeHelpers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, infoPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap1);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash1)) {
                StringFormatter2.updateCompositeKeyHash(keyHash1, composer, keyHash1, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized1);
            // Reading the animated size and corner here makes this composable recompose on every
            // animation frame while the header moves.
            Modifier coverClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.o(modifier, ((Dp) coverSize.getValue()).getValue()),
                    CornerSizeDefaults.createFixed(((Dp) coverCorner.getValue()).getValue()));
            long coverBackground = FilledIcons.colors(composer).container;
            Shape rectangle = ComposeHelpers.rectangleShape;
            Modifier coverModifier = androidx.compose.foundation.a.b(coverClip, coverBackground, rectangle);
            ContentScale contentScale = ArrowSpec.contentScale;
            CoilImages.AsyncImage_3HmZ8SU(radio.coverUrl, radio.title, coverModifier, null, null, null, contentScale, 0.0F, null, 0, composer, 1572864,
                    952);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.failIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set, so the text column takes the width the cover leaves in the
            // info row.
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy textPolicy = SpecCache.rememberSpec(Arrangements.spacedBy(4), startAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, textPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap2);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash2)) {
                StringFormatter2.updateCompositeKeyHash(keyHash2, composer, keyHash2, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized2);
            composer.startReplaceGroup(1131218910);
            TextStyle titleStyle = FilledIcons.typography(composer).largeTitle;
            composer.endReplaceGroup();
            FontWeight bold = FontWeights.BOLD;
            // One line once collapseFraction passes 0.5; exactly 0.5 still allows two.
            int titleLines = collapseFraction > 0.5F ? 1 : 2;
            Text.render(radio.title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, titleLines, 0, null, titleStyle, composer, 196608, 48,
                    55262);
            String author = radio.author;
            // A blank author is replaced by a fixed fallback label, so the line is never empty.
            String authorText = StringUtils2.isBlank(author) ? "网易云电台" : author;
            TextStyle authorStyle = FilledIcons.typography(composer).subtitle;
            Text.render(authorText, null, FilledIcons.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 0,
                    3120, 55290);
            float alpha = ((Number) metaAlpha.getValue()).floatValue();
            Object empty = Composer.Companion.getEmpty();
            // The description and stats are only composed while they are still visible.
            if (alpha > 0.04F) {
                // The test uses the animated alpha, not its target, so the block stays composed
                // until the spring has nearly faded it; at 0.04 or below, the else branch opens an
                // empty group in its place.
                composer.startReplaceGroup(708662419);
                Arrangement.HorizontalOrVertical metaArrangement = Arrangements.spacedBy(6);
                // The modifier lambda holds the metaAlpha State object and is recreated only when
                // composer.changed reports a different State, not on each alpha change.
                boolean alphaChanged = composer.changed(metaAlpha);
                Object alphaLayer = composer.rememberedValue();
                if (alphaChanged || alphaLayer == empty) {
                    alphaLayer = new GraphicsLayerBinder(metaAlpha, 13);
                    composer.updateRememberedValue(alphaLayer);
                }
                Modifier metaModifier = androidx.compose.ui.graphics.a.a(modifier, (Function1) alphaLayer);
                MeasurePolicy metaPolicy = SpecCache.rememberSpec(metaArrangement, startAlignment, composer, 6);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeHelpers.materialize(composer, metaModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateSlot(composer, setPolicy, metaPolicy);
                NodeUpdater.updateSlot(composer, setLocals, localMap3);
                if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash3)) {
                    StringFormatter2.updateCompositeKeyHash(keyHash3, composer, keyHash3, setHash);
                }
                NodeUpdater.updateSlot(composer, setModifier, materialized3);
                String description = radio.description;
                // A blank description is replaced with "暂无电台简介" (no radio description yet).
                String descriptionText = StringUtils2.isBlank(description) ? "暂无电台简介" : description;
                TextStyle descriptionStyle = FilledIcons.typography(composer).body;
                Text.render(descriptionText, null, FilledIcons.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer, 0,
                        48, 55290);
                int programCount = radio.programCount;
                Number programs = programCount;
                // Counts of zero or below become null so listOfNotNull drops them: programCount 12
                // with playCount 0 leaves only the programs text, and both at zero leave an empty
                // join.
                if (programCount <= 0) {
                    programs = null;
                }
                String programsText = programs != null ? StringFormatter2.numberWithSuffix(programs.intValue(), "期节目") : null;
                long playCount = radio.playCount;
                Number plays = playCount;
                if (playCount <= 0L) {
                    plays = null;
                }
                // Joined with " · ", so a programs text and 3500 plays give "<programs text> ·
                // 3500次播放".
                String stats = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{programsText,
                        plays != null ? plays.longValue() + "次播放" : null}), " · ", null, null,
                        null, 62);
                // Covers the case where both counts were dropped and the join is empty.
                String statsText = StringUtils2.isBlank(stats) ? "电台节目" : stats;
                TextStyle statsStyle = FilledIcons.typography(composer).caption;
                Text.render(statsText, null, FilledIcons.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statsStyle, composer, 0,
                        3120, 55290);
                // Closes the description column; the replace group that either branch opened is
                // closed once after the if.
                composer.endNode();
            } else {
                composer.startReplaceGroup(685636270);
            }
            // Shared end for whichever replace group the branch opened; then the text column and
            // the info row close, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            Modifier actionsModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            // Actions container spaces the three pills 10 apart.
            MeasurePolicy actionsPolicy = SpecCache.rememberSpec(Arrangements.spacedBy(10), startAlignment, composer, 54);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeHelpers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, actionsPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap4);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash4)) {
                StringFormatter2.updateCompositeKeyHash(keyHash4, composer, keyHash4, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized4);
            float pillHeight = 46;
            Modifier favoriteBase = androidx.compose.foundation.layout.c_2.i(modifier, pillHeight);
            // 999 is the corner value for all three action pills in this header.
            float pillRadius = 999;
            Modifier favoriteBackground = androidx.compose.foundation.a.b(ClipKt.clip(favoriteBase, CornerSizeDefaults.createFixed(pillRadius)), Color2.copyWithAlpha(FilledIcons.colors(composer).container, 0.78F), rectangle);
            // Same pairing as in the wide layout: the lambda closes over view model and radio, and
            // | keeps both change checks running.
            boolean favoriteChanged = composer.changedInstance(viewModel) | composer.changed(radio);
            Object favoriteClick = composer.rememberedValue();
            if (favoriteChanged || favoriteClick == empty) {
                // FavoriteToggleLambda kind 0 here, kind 1 in the wide layout.
                favoriteClick = new FavoriteToggleLambda(viewModel, radio, 0);
                composer.updateRememberedValue(favoriteClick);
            }
            Modifier favoriteModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) favoriteClick, favoriteBackground, null,
                    false), coverRadius, 0.0F, 2);
            float iconGap = 6;
            MeasurePolicy favoritePolicy = RowLayouts.rememberPolicy(Arrangements.spacedBy(iconGap), centerVertically, composer, 54);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeHelpers.materialize(composer, favoriteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, favoritePolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap5);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash5)) {
                StringFormatter2.updateCompositeKeyHash(keyHash5, composer, keyHash5, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized5);
            // Recomputed from containsSong on each composition, so the icon, tint and label follow
            // the view model's current set.
            boolean favorited = viewModel.containsSong(radio.resolveId());
            ImageVector favoriteIcon = favorited ? ResultUtils.favoriteIcon() : AppHelpers.getFavoriteBorderIcon();
            String favoriteDescription = favorited ? "取消收藏电台" : "收藏电台";
            long iconTint;
            if (favorited) {
                composer.startReplaceGroup(1180430138);
                composer.endReplaceGroup();
                iconTint = ColorIds.accent;
            } else {
                composer.startReplaceGroup(1180431364);
                iconTint = FilledIcons.colors(composer).secondaryText;
                composer.endReplaceGroup();
            }
            Icon2.icon(favoriteIcon, favoriteDescription, null, iconTint, composer, 0, 4);
            String favoriteLabel = favorited ? "已收藏电台" : "收藏电台";
            long labelColor = FilledIcons.colors(composer).primaryText;
            FontWeight semiBold = FontWeights.SEMI_BOLD_ALIAS;
            Text.render(favoriteLabel, null, labelColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
            composer.endNode();
            Modifier playAllBackground = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, pillHeight),
                    CornerSizeDefaults.createFixed(pillRadius)), ColorIds.accent, rectangle);
            boolean playAllChanged = composer.changedInstance(viewModel);
            Object playAllClick = composer.rememberedValue();
            if (playAllChanged || playAllClick == empty) {
                // Play-all here is MusicViewModelAction kind 25.
                playAllClick = new MusicViewModelAction(viewModel, 25);
                composer.updateRememberedValue(playAllClick);
            }
            Modifier playAllModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) playAllClick, playAllBackground, null,
                    false), coverRadius, 0.0F, 2);
            MeasurePolicy playAllPolicy = RowLayouts.rememberPolicy(Arrangements.spacedBy(iconGap), centerVertically, composer, 54);
            int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposeHelpers.materialize(composer, playAllModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, playAllPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap6);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash6)) {
                StringFormatter2.updateCompositeKeyHash(keyHash6, composer, keyHash6, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized6);
            ImageVector playIcon = HttpUtils.getPlayArrowIcon();
            int colorFlag = Color2.companionFlag;
            long onAccent = Color2.onAccentColor;
            Icon2.icon(playIcon, null, null, onAccent, composer, 3120, 4);
            Text.render("播放全部", null, onAccent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196998, 0, 131034);
            composer.endNode();
            // Order pill: a centered box that holds only the current-order text.
            Modifier orderModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier,
                    pillHeight), CornerSizeDefaults.createFixed(pillRadius)), Color2.copyWithAlpha(FilledIcons.colors(composer).container, 0.78F), rectangle), 16, 0.0F, 2);
            MeasurePolicy orderPolicy = LayoutHelper.rememberBoxPolicy(AppStore.center, false);
            int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposeHelpers.materialize(composer, orderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, orderPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap7);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash7)) {
                StringFormatter2.updateCompositeKeyHash(keyHash7, composer, keyHash7, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized7);
            // tipState() true gives "当前正序" (currently ascending), false "当前倒序" (currently
            // descending).
            Text.render(viewModel.tipState() ? "当前正序" : "当前倒序", null, FilledIcons.colors(composer).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, FilledIcons.typography(composer).label, composer, 0, 0, 65530);
            // Closes the order box, the actions row and the root column, balancing the three still
            // open.
            HashUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioLayoutRestartLambda(viewModel, onBack, collapseFraction, changed, 2));
        }
    }

    /**
     * One program entry: the index number, a 56 cover, title and subtitle, and a play indicator,
     * with onClick placed in the row's modifier chain. Accent colors apply only when isCurrent and
     * viewModel.isCrossfadeEnabled() both hold; isCurrent alone only makes the title semi-bold.
     */
    public static final void RadioProgramRow(PlayerViewModel viewModel, int index, int total, String title, String subtitle, String coverUrl, boolean isCurrent, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(155970378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(coverUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isCurrent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Eight parameter slots, each 3 bits; skipping needs all of them unchanged, which is
        // 0x492492 (4793490) under mask 0x492493.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Density density = (Density) composer.consume(PlayerKey.density);
            float coverSize = 56;
            // The 56 dp cover is converted with the current density, e.g. 56 × 3.0 = 168 px, and
            // that pixel size goes into the image request below.
            int coverPx = DensityUnits.roundToPx(density, coverSize);
            EmptyModifier modifier = EmptyModifier.EMPTY;
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onClick,
                    androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), null, false), 14, 10);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            float spacing = 12;
            MeasurePolicy rowPolicy = RowLayouts.rememberPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
            NodeUpdater.updateSlot(composer, setPolicy, rowPolicy);
            ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
            NodeUpdater.updateSlot(composer, setLocals, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                StringFormatter2.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            NodeUpdater.updateSlot(composer, setModifier, materialized);
            // The index is padded to the digit count of the total, at least two digits.
            String number = String.valueOf(index + 1);
            // Worked example: index 4 with total 120 gives "5" padded to width 3; with total 7 the
            // width is raised to the minimum of 2. The displayed number is index + 1, so index
            // counts from zero.
            int length = String.valueOf(total).length();
            String indexText = StringUtils2.padStart(length < 2 ? 2 : length, number);
            Modifier indexModifier = androidx.compose.foundation.layout.c_2.s(modifier, 26);
            long indexColor;
            // Accent only for the current row when isCrossfadeEnabled() is true; otherwise the
            // content color from ColorIds.contentColor.
            if (isCurrent && viewModel.isCrossfadeEnabled()) {
                composer.startReplaceGroup(-583378132);
                composer.endReplaceGroup();
                indexColor = ColorIds.accent;
            } else {
                composer.startReplaceGroup(-583377742);
                indexColor = ColorIds.contentColor(composer);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal themeKey = LocalTheme.local;
            TextStyle indexStyle = ((Theme) composer.consume(themeKey)).caption;
            Text.render(indexText, indexModifier, indexColor, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, indexStyle, composer, 48, 0, 65016);
            // Coil request built from the LocalContext, sized to the pixel value above and with
            // crossfade off, so the cover appears without a fade.
            ImageRequest request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .data(coverUrl).size(coverPx).crossfade(false).build();
            Modifier coverClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.o(modifier, coverSize), CornerSizeDefaults.createFixed(spacing));
            ProvidableCompositionLocal colorsKey = ColorsKey.local;
            long coverBackground = ((ColorScheme2) composer.consume(colorsKey)).container;
            Shape rectangle = ComposeHelpers.rectangleShape;
            // dirty >> 6 & 0x70 moves title's change bits from 10 to 12 into the image call's
            // second-parameter slot at bits 4 to 6, because title is the content description
            // there.
            CoilImages.AsyncImage_3HmZ8SU(request, title, androidx.compose.foundation.a.b(coverClip, coverBackground, rectangle), null,
                    null, null, ArrowSpec.contentScale, 0.0F, null, 0, composer, dirty >> 6 & 0x70 | 0x180000, 952);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.failIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy textPolicy = SpecCache.rememberSpec(Arrangements.spacedBy(4), AppStore.start, composer, 6);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeHelpers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, textPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap1);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash1)) {
                StringFormatter2.updateCompositeKeyHash(keyHash1, composer, keyHash1, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized1);
            // Weight depends on isCurrent alone, while the title color also needs
            // isCrossfadeEnabled().
            FontWeight titleWeight = isCurrent ? FontWeights.SEMI_BOLD_ALIAS : FontWeights.MEDIUM_ALIAS;
            long titleColor;
            if (isCurrent && viewModel.isCrossfadeEnabled()) {
                composer.startReplaceGroup(856584566);
                composer.endReplaceGroup();
                titleColor = ColorIds.accent;
            } else {
                composer.startReplaceGroup(856585785);
                titleColor = ((ColorScheme2) composer.consume(colorsKey)).primaryText;
                composer.endReplaceGroup();
            }
            // dirty >> 9 & 0xe moves title's slot into Text.render's first-parameter slot, so an
            // unchanged title lets that call skip.
            Text.render(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 9 & 0xe,
                    3120, 120794);
            TextStyle subtitleStyle = ((Theme) composer.consume(themeKey)).body;
            // dirty >> 12 & 0xe does the same for subtitle, whose slot is bits 13 to 15.
            Text.render(subtitle, null, ((ColorScheme2) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                    dirty >> 12 & 0xe, 3120, 55290);
            composer.endNode();
            Modifier playClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.o(modifier, 34), CornerSizeDefaults.DEFAULT);
            long playBackground;
            // Play indicator background: accent at alpha 0.14 when highlighted, otherwise the
            // container color at 0.68.
            if (isCurrent && viewModel.isCrossfadeEnabled()) {
                composer.startReplaceGroup(-583329191);
                composer.endReplaceGroup();
                playBackground = Color2.copyWithAlpha(ColorIds.accent, 0.14F);
            } else {
                composer.startReplaceGroup(-583327079);
                playBackground = Color2.copyWithAlpha(((ColorScheme2) composer.consume(colorsKey)).container, 0.68F);
                composer.endReplaceGroup();
            }
            Modifier playModifier = androidx.compose.foundation.a.b(playClip, playBackground, rectangle);
            MeasurePolicy playPolicy = LayoutHelper.rememberBoxPolicy(AppStore.center, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, playPolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap2);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash2)) {
                StringFormatter2.updateCompositeKeyHash(keyHash2, composer, keyHash2, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized2);
            ImageVector playIcon = HttpUtils.getPlayArrowIcon();
            long playTint;
            if (isCurrent && viewModel.isCrossfadeEnabled()) {
                composer.startReplaceGroup(-1416753754);
                composer.endReplaceGroup();
                playTint = ColorIds.accent;
            } else {
                composer.startReplaceGroup(-1416752528);
                playTint = ((ColorScheme2) composer.consume(colorsKey)).secondaryText;
                composer.endReplaceGroup();
            }
            // Accessibility text "播放" (play); the tint follows the same highlight rule as the
            // index and title.
            Icon2.icon(playIcon, "播放", null, playTint, composer, 48, 4);
            // Closes the play box, then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgramItemRestartLambda(viewModel, index, total, title, subtitle, coverUrl, isCurrent, onClick, changed));
        }
    }

    /**
     * Sort header that reads no view model: a "programs" label taking the spare width and a toggle
     * holding the swap icon and the order text. The caller owns the ascending flag and is expected
     * to flip it from onToggle.
     */
    public static final void ProgramSortBar(boolean ascending, Function0 onToggle, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1092871413);
        int dirty;
        // ascending is compared by value and onToggle by instance; skipping needs 2 + 16 = 18
        // under mask 0x13.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ascending) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier modifier = EmptyModifier.EMPTY;
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float verticalPadding = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(rowWidth, 14, verticalPadding);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rememberPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
            NodeUpdater.updateSlot(composer, setPolicy, rowPolicy);
            ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
            NodeUpdater.updateSlot(composer, setLocals, localMap);
            ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                StringFormatter2.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            NodeUpdater.updateSlot(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.failIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill, so the label pushes the toggle to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            long headerColor = ColorIds.contentColor(composer);
            ProvidableCompositionLocal themeKey = LocalTheme.local;
            Text.render("节目", element, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Theme) composer.consume(themeKey)).smallLabel, composer, 6, 0, 65528);
            // onToggle enters the toggle's modifier chain after a 999 corner clip, so the toggle's
            // shape follows that clip.
            Modifier toggleModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onToggle,
                    CollectionUtils2.clip(modifier, CornerSizeDefaults.createFixed(999)), null, false), verticalPadding, 6);
            MeasurePolicy togglePolicy = RowLayouts.rememberPolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeHelpers.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateSlot(composer, setPolicy, togglePolicy);
            NodeUpdater.updateSlot(composer, setLocals, localMap1);
            if (composer.getInserting() || !ObjectUtils.equal(composer.rememberedValue(), keyHash1)) {
                StringFormatter2.updateCompositeKeyHash(keyHash1, composer, keyHash1, setHash);
            }
            NodeUpdater.updateSlot(composer, setModifier, materialized1);
            Icon2.icon(SwapVertKt.getSwapVert(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.o(modifier, 16), ColorIds.contentColor(composer), composer, 432, 0);
            // true shows "正序" (ascending) and false "倒序" (descending), matching the words the wide
            // layout uses.
            String orderText = ascending ? "正序" : "倒序";
            long orderColor = ColorIds.contentColor(composer);
            TextStyle orderStyle = ((Theme) composer.consume(themeKey)).smallLabel;
            Text.render(orderText, null, orderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderStyle, composer, 0, 0, 65530);
            composer.endNode();
            // Closes the toggle row, then the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(ascending, onToggle, changed, 3));
        }
    }

    /**
     * Splits milliseconds into whole minutes and the remaining seconds, dropping fractions: 125999
     * gives 2 and 5, printed "2:05". Minutes never roll into hours, so 3725000 gives "62:05".
     */
    public static final String formatDuration(long millis) {
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(millis / 60000), Long.valueOf(millis / 1000 % 60)}, 2));
    }

    /** The wide radio page under the name SwitchLambda's radio content (kind 13) calls: RadioWideLayout. */
    public static final void RadioInfoCard(PlayerViewModel viewModel, Function0 onBack, float screenWidth, Composer composer, int changed) {
        // Passes every argument through unchanged, including the caller's change flags, so the
        // callee's skip logic sees the same bits.
        RadioWideLayout(viewModel, onBack, screenWidth, composer, changed);
    }

    /** The narrow radio page under the name SwitchLambda's radio content (kind 13) calls: RadioCollapsingHeader. */
    public static final void RadioHeader(PlayerViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // Forwards as-is; the callee handles the missing-radio case.
        RadioCollapsingHeader(viewModel, onBack, composer, changed);
    }

    /** The radio_detail page under the name PlaybackActionFunction calls: RadioScreen. */
    public static final void RadioBackdrop(PlayerViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // Forwards as-is, so the load effect and its radio-id key live in the callee.
        RadioScreen(viewModel, onBack, composer, changed);
    }

    /** The program list's sort bar under the name LambdaSection calls: ProgramSortBar. */
    public static final void RadioSortLabel(boolean ascending, Function0 onToggle, Composer composer, int changed) {
        // Forwards the flag and callback unchanged; the callee owns the change tracking.
        ProgramSortBar(ascending, onToggle, composer, changed);
    }

    /** One program row under the name LazyItemContent2 calls: RadioProgramRow. */
    public static final void RadioEpisodeRow(PlayerViewModel viewModel, int index, int total, String title, String subtitle, String coverUrl, boolean isCurrent, Function0 onClick, Composer composer, int changed) {
        // Forwards all eight values in order; the shifts on the change word inside the callee
        // depend on that parameter order.
        RadioProgramRow(viewModel, index, total, title, subtitle, coverUrl, isCurrent, onClick, composer, changed);
    }
}
