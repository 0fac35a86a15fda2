/*
 * Builds the Jetpack Compose screens and cards of a music and podcast home page. MusicScreen is
 * the root: it composes HomeSearchBar, categoryTabs and a horizontal pager whose page content is a
 * remembered lambda holding the screen's states and callbacks. The other functions draw cards,
 * chips, headers, grids, the playlist import form and dialogs. Each composable follows one
 * protocol: it opens a restart group, folds per-parameter change bits into a dirty word, runs its
 * body only when shouldExecute allows, emits layout nodes in balanced start and end pairs, and
 * registers a restart block built from the same arguments. Grids share a pixel cell size:
 * playlistGrid writes it into CellSizeHolder.current and provides it through textStyle, which
 * ArtworkImage reads when its size is defaulted, and plain helpers map channel titles to tags and
 * categories, pick theme colours and format counts.
 */
package app.core;
import kotlin.collections.EmptyList;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Pair;
import kotlin.text.MatchResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import java.util.ArrayList;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import coil.ImageLoader;
import coil.compose.AsyncImagePainterKt;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import java.util.Collections;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.HashSet;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.AnimationModifierKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;

/**
 * Every member is static and the class is abstract, so it serves only as a holder of composable
 * functions, plain helpers and constants; the static block near the end gives the fields their
 * values, most of the lists starting empty.
 */
public abstract class CategoryComposables {

    public static final androidx.compose.runtime.ProvidableCompositionLocal titleStyle;
    /**
     * Despite its name this local carries an Integer. ArtworkImage reads it with intValue() as the
     * pixel size of its image request whenever its size argument is defaulted, and playlistGrid
     * provides its computed cell size through it, so covers drawn inside a grid are requested at
     * that grid's cell size.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal textStyle;
    /**
     * Starts as an empty list in the static block; MusicScreen copies it into its tags state, so
     * that state begins empty as well.
     */
    public static final List defaultTags;
    public static final List CATEGORIES;
    public static final List DEFAULT_FILTER;
    /**
     * Holds every PlaylistType in declaration order, so a pager page index and an index into this
     * list are the same number: MusicScreen turns a page into a section with get(), and
     * selectHomeChannel turns a section back into a page with indexOf().
     */
    public static final List<PlaylistType> sectionItems = CollectionsKt.listOf(PlaylistType.values());
    public static final long defaultColor;

    /**
     * Draws one row card for an ItemKey: a 78 dp artwork tile, a 10 spacer and a weighted column
     * with the title, an optional subtitle and a meta line, with onClick given to the outer row.
     * The selected flag only changes the two background alphas. The last parameter is the caller's
     * change word, three bits per parameter in the order item, selected, modifier, onClick.
     */
    public static final void showChannelCard(ItemKey item, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-889972121);
        int flags;
        // Each parameter owns a three-bit slot: item bits 1-3, selected 4-6, modifier 7-9, onClick
        // 10-12. When the caller leaves a slot at zero the composer is asked, and item gets 4 for
        // changed or 2 for unchanged; later slots use the same values shifted by three, e.g. 32 or
        // 16 for selected. A non-zero slot means the caller already knew, and it is kept as
        // passed.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask picks bit 0 and the unchanged bit of every slot. Example: all four parameters
        // unchanged give 2 | 16 | 128 | 1024 = 1170, the test is false and the body may be
        // skipped; if item changed, its slot holds 4 instead of 2, the masked value is 1168 and
        // the body runs. On a skip the else branch jumps to the group end and the previous output
        // stays.
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            // The caller's modifier is extended with the value 104, clipped to a rounded shape of
            // radius 22 and then given onClick. Because the clip comes before the background added
            // below, that background is confined to the rounded corners.
            Modifier clickable = androidx.compose.foundation.a.f(15, onClick,
                    ModifierUtils.clip(androidx.compose.foundation.layout.c_2.i(modifier, 104), CornerShapes.rounded(22)), null, false);
            long background;
            float alpha;
            // Both branches use white and differ only in alpha: selected gives white at 0.06,
            // unselected white at 0.86, so a selected card shows a fainter fill than the others.
            if (selected) {
                background = ColorValue.White;
                alpha = 0.06f;
            } else {
                background = ColorValue.White;
                alpha = 0.86f;
            }
            background = ColorValue.copyWithAlpha(background, alpha);
            // The padding of 10 is added after the background, so the fill covers the whole card
            // while the artwork and text sit 10 inside its edge.
            Modifier rowModifier = ModifierPaddings.padding(ModifierBackgrounds.background(clickable, background, RectangleShapeKt.getRectangleShape()), 10);
            // The row starts its children at the left and centres them vertically; 48 is the flag
            // word for this measure-policy call.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
            // From here the layout-node protocol used across this file runs: read the compound key
            // hash and the current locals, materialize the modifier, start a reusable node (create
            // it while inserting, reuse it otherwise), then set measure policy, locals, key hash
            // and modifier in that order. Each start here is closed by an endNode; this card opens
            // two nodes, the row and the text column, and closes both at the end.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = ComposeConstants.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash costs no node update on recomposition.
            if (composerImpl.getInserting() || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            String artwork = item.artwork;
            // The artwork's pixel size is derived from 78 dp with the current density. Example: at
            // density 2.75, 78 dp is 214.5 px, which rounds to 215, and ArtworkImage then asks for
            // a 215 by 215 image.
            int sizePx = DensityUnits.roundToPx((Density) composerImpl.consume(PlayerKey.localDensity), 78);
            Modifier artworkModifier = ModifierUtils.clip(ModifierSizes.size(Modifier.Companion, 78), CornerShapes.rounded(16));
            long artworkBackground;
            float artworkAlpha;
            // The tile behind the artwork uses white at 0.08 when selected and 0.5 otherwise, so a
            // missing or still loading image leaves a visible square in place.
            if (selected) {
                artworkBackground = ColorValue.White;
                artworkAlpha = 0.08f;
            } else {
                artworkBackground = ColorValue.White;
                artworkAlpha = 0.5f;
            }
            Modifier artworkBackgroundModifier = ModifierBackgrounds.background(artworkModifier,
                    ColorValue.copyWithAlpha(artworkBackground, artworkAlpha), RectangleShapeKt.getRectangleShape());
            // The trailing 0, 0 leave every change slot for ArtworkImage to check and set no
            // defaults bit, so sizePx is used as given instead of the textStyle local.
            ArtworkImage(artwork, item.title, artworkBackgroundModifier, sizePx, composerImpl, 0, 0);
            SpacerUtil.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(ModifierCompanion.INSTANCE, 10));
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all width left after the 78 dp
            // tile and the 10 spacer.
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.center, Alignments.start, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap1);
            if (composerImpl.getInserting() || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode1, composerImpl, hashCode1, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            long titleColor = ColorIds.primaryText(composerImpl);
            long titleSize = SpacerUtil.sp(14);
            // The title is drawn in the primary text colour at 14 sp, semibold; the trailing
            // integers are the change and defaults words for TextComposables.text.
            TextComposables.text(item.title, null, titleColor, titleSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120786);
            // The subtitle appears only when not blank. Each branch opens a replace group with its
            // own key and both share the endReplaceGroup below, so the slot table stays aligned
            // when the subtitle appears or disappears between compositions.
            if (!StringUtils.isBlank(item.subtitle)) {
                composerImpl.startReplaceGroup(-834856463);
                long subtitleColor = subtitleColor(ThemeColorHelper.isDarkTheme(composerImpl));
                long subtitleSize = SpacerUtil.sp(11);
                TextComposables.text(item.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
            } else {
                composerImpl.startReplaceGroup(-1070645067);
            }
            composerImpl.endReplaceGroup();
            // Blank labels and non-positive episode counts become null so filterNotNull drops them
            // before joining with " · ". Example: label "Talk" with 12 episodes gives two parts,
            // the label and the count text; label "Talk" with 0 episodes gives only "Talk"; a
            // blank label with 0 episodes gives an empty string.
            String label = item.label;
            if (StringUtils.isBlank(label)) {
                label = null;
            }
            int episodeCount = item.episodeCount;
            Integer num = Integer.valueOf(episodeCount);
            if (episodeCount <= 0) {
                num = null;
            }
            String meta = JoinUtils.joinToString(BytesUtils.filterNotNull(new String[]{label, num != null ? ComposeRecomposer.concat(num.intValue(), "期") : null}), " · ", null, null, null, 62);
            // With neither label nor count left, the item's description is shown instead, so the
            // third line stays empty only when the description is blank too.
            if (StringUtils.isBlank(meta)) {
                meta = item.description;
            }
            TextComposables.text(meta, null, ColorIds.secondaryText(composerImpl), SpacerUtil.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
            // The first endNode closes the text column and the second closes the outer row,
            // matching the two startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it is given a block built from the same four
        // arguments and the original word i, so this card can be run again by itself on a later
        // recomposition.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelCardArgs(item, selected, modifier, onClick, i));
        }

    }

    /**
     * Draws a pill chip with text and an expand icon in color; clicking it opens a dropdown menu
     * whose content is built from onChange and the shared expanded state. Slots: text bits 1-3,
     * color 4-6, onChange 7-9.
     */
    public static final void showTextSwitch(String text, long color, Function1 onChange, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(735614670);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        // Same skip rule over three slots: unchanged text, color and onChange give 2 | 16 | 128 =
        // 146, and the 147 mask reproduces 146 only when bit 0 is clear as well.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            // expanded is created once as a false MutableState and kept in the slot table, so the
            // chip, the menu and both remembered lambdas below read and write one state object
            // across recompositions.
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == ComposerCompanion.empty) {
                expandedValue = GameBrushes.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Modifier modifierCompanion = Modifier.Companion;
            // An outer box holds the chip row and the dropdown menu, so the menu is composed as
            // the chip's sibling inside that box.
            MeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocals = ComposeConstants.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // A radius of 999 is far above half the chip's height, so the rounded shape clamps it
            // and the chip gets fully round ends.
            float radius = (float) 999;
            Modifier clipped = ModifierUtils.clip(modifierCompanion, CornerShapes.rounded(radius));
            float alpha = 0.12f;
            // The fill uses the caller's colour at 0.12 in light theme and 0.18 in dark theme,
            // while the border added next always uses 0.18 with a width of 0.5 and the same pill
            // shape.
            if (ThemeColorHelper.isDarkTheme(composerImpl)) {
                alpha = 0.18f;
            }
            Modifier withBackground = ModifierBackgrounds.background(clipped, ColorValue.copyWithAlpha(color, alpha), RectangleShapeKt.getRectangleShape());
            Modifier bordered = BorderModifiers.border(withBackground, (float) 0.5, ColorValue.copyWithAlpha(color, 0.18f), CornerShapes.rounded(radius));
            // The click lambda is created once from expanded and never rebuilt, which holds
            // because expanded itself keeps the same identity for the life of this call site.
            Object toggle = composerImpl.rememberedValue();
            if (toggle == ComposerCompanion.empty) {
                toggle = new StateLambda(expanded, 19);
                composerImpl.updateRememberedValue(toggle);
            }
            // The 9 and 5 padding comes after the click modifier in the chain, so it pads the
            // content inside the tappable chip.
            Modifier chipModifier = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, (Function0) toggle, bordered, null, false), 9, 5);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap1);
            if (composerImpl.getInserting() || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode1, composerImpl, hashCode1, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            // The flag word maps this function's slots onto the text call's: flags & 14 passes the
            // text slot through, and (flags << 3) & 896 moves the colour slot from bits 4-6 to
            // bits 7-9, the text call's colour slot. Example: colour changed, 32, becomes 256.
            TextComposables.text(text, null, color, SpacerUtil.sp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (flags & 14) | 199680 | ((flags << 3) & 896), 0, 131026);
            SpacerUtil.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(modifierCompanion, (float) 3));
            // (flags << 6) & 7168 moves the colour slot to bits 10-12, the icon call's tint slot;
            // e.g. 32 becomes 2048. The icon is sized 14 and follows a 3 spacer.
            IconComposables.icon(UiComponents.expandIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, (float) 14), color, composerImpl, ((flags << 6) & 7168) | 432, 0);
            // This endNode closes only the chip row; the outer box stays open so the dropdown
            // composed next is its child, and the last endNode of the branch closes the box.
            composerImpl.endNode();
            // Reading the state value here makes this composition depend on it, so opening or
            // closing the menu recomposes this function and passes the new flag to dropdownMenu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composerImpl.rememberedValue();
            if (dismiss == ComposerCompanion.empty) {
                dismiss = new StateLambda(expanded, 20);
                composerImpl.updateRememberedValue(dismiss);
            }
            // The dismiss lambda is remembered once like the click lambda; the menu content is a
            // composable lambda remembered under a fixed key that captures onChange and expanded.
            ColorUtils.dropdownMenu(isExpanded, (Function0) dismiss, null, 0L, null, null, ComposableLambdas.rememberComposableLambda(1791735111, new SwitchLambda(onChange, 2, expanded), composerImpl), composerImpl, 1572912, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRestartLambda(text, color, onChange, i));
        }

    }

    /**
     * Shows an alert dialog with text as its body. The confirm and dismiss buttons are composable
     * lambdas over onConfirm and onDismiss, and onDismiss is also the dialog's own dismiss
     * request. Slots: text bits 1-3, onDismiss 4-6, onConfirm 7-9.
     */
    public static final void showConfirmDialog(String text, Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(88540122);
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Container colour and elevation follow the theme: dark uses the first colour literal
            // and elevation 0, light uses the second literal and elevation 12.
            long containerColor = ColorUtils.color(ThemeColorHelper.isDarkTheme(composerImpl) ? 4061535011L : 4110417919L);
            float elevation = (float) 12;
            if (ThemeColorHelper.isDarkTheme(composerImpl)) {
                elevation = (float) 0;
            }
            // (flags >> 3) & 14 moves the onDismiss slot from bits 4-6 to bits 1-3 because
            // onDismiss is alertDialog's first parameter; e.g. onDismiss changed, 32, becomes 4.
            // The three composable lambdas are remembered under fixed keys, so their identity
            // holds across recompositions.
            Dialogs.alertDialog(onDismiss, 
                ComposableLambdas.rememberComposableLambda(-897835374, new DialogButtonLambda(onConfirm, 0), composerImpl), 
                null, 
                ComposableLambdas.rememberComposableLambda(-222675248, new DialogButtonLambda(onDismiss, 1), composerImpl), 
                null, 
                Coroutines.dialogTitle, 
                ComposableLambdas.rememberComposableLambda(-1357418707, new DialogTextLambda(text, 0), composerImpl), null, containerColor, 0L, 0L, 0L, elevation, null, composerImpl, ((flags >> 3) & 14) | 1772592, 0, 11924);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(text, onDismiss, onConfirm, i, 0));
        }

    }

    /**
     * Shows a horizontal lazy row spaced 8 apart whose item content is a remembered
     * ChannelListContent over filtered, mode, onModeChange and compact. Slots: filtered, mode,
     * compact, onModeChange.
     */
    public static final void showScrollableList(List filtered, ChannelList mode, boolean compact, Function1 onModeChange, Composer composer, int i) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1606306364);
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(filtered) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(mode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(compact) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onModeChange) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            // The content lambda is rebuilt when filtered or mode is a new instance, or when the
            // slots report onModeChange (2048) or compact (256) changed; otherwise the previous
            // lambda is reused and the row keeps its item content.
            boolean invalid = composerImpl.changedInstance(filtered) | composerImpl.changedInstance(mode) | (flags & 7168) == 2048 | (flags & 896) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerCompanion.empty) {
                content = new ChannelListContent(filtered, mode, onModeChange, compact);
                composerImpl.updateRememberedValue(content);
            }
            LazyRows.lazyRow(null, null, null, false, spacing, null, null, false, null, (Function1) content, composerImpl, 24576, 495);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelCardArgs(filtered, mode, compact, onModeChange, i));
        }

    }

    /**
     * Draws a full-width row of paging controls, spaced 6 apart and centred vertically. The
     * leading and trailing enabled flags and maxCount are derived here and passed with the inputs
     * to PageButtonsContent. Slots: count, page, columns, hasMore, isLoading, onLoadMore, three
     * bits each from bit 1.
     */
    public static final void showSizedColumn(int count, int page, int columns, boolean hasMore, boolean isLoading, Function1 onLoadMore, Composer composer, int i) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(692397405);
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(count) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(page) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(columns) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changed(hasMore) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.changed(isLoading) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composerImpl.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        // The 74899 mask covers bit 0 and the unchanged bit of all six slots; 74898 is exactly
        // what six unchanged slots produce.
        if (composerImpl.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            boolean leadingEnabled;
            // The leading control is enabled only when count is above 1 and nothing is loading.
            // Example: count 1 disables it even when idle; count 3 enables it unless isLoading is
            // true.
            if (count > 1 && !isLoading) {
                leadingEnabled = true;
            } else {
                leadingEnabled = false;
            }
            boolean trailingEnabled;
            // The trailing control needs no load in progress and either hasMore or count below
            // page. Example: count 3, page 5, hasMore false gives true; count 5, page 5, hasMore
            // false gives false; isLoading true always gives false.
            if (!isLoading && (hasMore || count < page)) {
                trailingEnabled = true;
            } else {
                trailingEnabled = false;
            }
            int maxCount;
            // maxCount is the larger of page and count: page 5 and count 3 give 5, page 2 and
            // count 4 give 4.
            if (page < count) {
                maxCount = count;
            } else {
                maxCount = page;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6);
            Alignment.Vertical vertical = Alignments.centerVertically;
            // The content is rebuilt when the caller marks count, page, columns, isLoading or
            // onLoadMore changed, or when the derived leadingEnabled, trailingEnabled or maxCount
            // differ from the last composition; hasMore reaches the check only through
            // trailingEnabled.
            boolean invalid = (flags & 14) == 4 | ((flags & 458752) == 131072 | composerImpl.changed(leadingEnabled)) | (flags & 112) == 32
                    | (flags & 57344) == 16384 | composerImpl.changed(maxCount) | composerImpl.changed(trailingEnabled) | (flags & 896) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerCompanion.empty) {
                // The new content object is stored before being used, so the next composition
                // compares against it.
                PageButtonsContent pageButtons = new PageButtonsContent(count, page, columns, onLoadMore, leadingEnabled, isLoading, maxCount, trailingEnabled);
                composerImpl.updateRememberedValue(pageButtons);
                content = pageButtons;
            }
            LazyRows.lazyRow(fillWidth, null, null, false, arrangement, vertical, null, false, null, (Function1) content, composerImpl, 221190, 462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamLambda(count, page, columns, hasMore, isLoading, onLoadMore, i));
        }

    }

    /**
     * Fills the available space with the chipBrush backdrop and lays out a constraints-aware box
     * whose content, CardContainerContent, receives the view model, a remembered list state,
     * onRetry, the theme flag and onEpisodeClick.
     */
    public static final void showCardContainer(PlayerViewModel uiState, Function0 onRetry, Function1 onEpisodeClick, Composer composer, int i) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-613846852);
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onEpisodeClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            boolean isDark = ThemeColorHelper.isDarkTheme(composerImpl);
            // The list state is remembered here, outside the content lambda, so the list's scroll
            // position is kept when the content recomposes.
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.rememberLazyListState(0, composerImpl, 3);

            AudioLoops.boxWithConstraints(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), chipBrush(isDark, composerImpl), null, 6), null, false, ComposableLambdas.rememberComposableLambda(-423971162, new CardContainerContent(uiState, listState, onRetry, isDark, onEpisodeClick), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContainerRestart(uiState, onRetry, onEpisodeClick, i, 0));
        }

    }

    /**
     * Lays out a padded full-width constraints-aware box whose content shows options. The second
     * int, i2, is a defaults mask: 16 defaults num, 32 enabled, 64 set and 128 onRemove. Slots in
     * i run from options at bits 1-3 to onRemove at bits 22-24.
     */
    public static final void showOptionsPanel(List options, Function1 isSelected, Function1 isDisabled, Function1 onSelect, Integer num, boolean enabled, Set set, Function1 onRemove, Composer composer, int i, int i2) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1732573724);
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(options) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(isSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(isDisabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        // A defaulted parameter's slot is filled with a fixed value (24576, 196608, 1572864 or
        // 12582912 for the four) instead of asking the composer, since the value passed will be
        // replaced by the default anyway.
        int numDefault = i2 & 16;
        Integer selectedIndex;
        if (numDefault != 0) {
            flags |= 24576;
            selectedIndex = num;
        } else if ((i & 24576) == 0) {
            selectedIndex = num;
            flags |= composerImpl.changed(num) ? 16384 : 8192;
        } else {
            selectedIndex = num;
        }
        int enabledDefault = i2 & 32;
        if (enabledDefault != 0) {
            flags |= 196608;
        } else if ((196608 & i) == 0) {
            flags |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int setDefault = i2 & 64;
        Set selection;
        if (setDefault != 0) {
            flags |= 1572864;
            selection = set;
        } else if ((i & 1572864) == 0) {
            selection = set;
            flags |= composerImpl.changedInstance(set) ? 1048576 : 524288;
        } else {
            selection = set;
        }
        int removeDefault = i2 & 128;
        if (removeDefault != 0) {
            flags |= 12582912;
        } else if ((i & 12582912) == 0) {
            flags |= composerImpl.changedInstance(onRemove) ? 8388608 : 4194304;
        }
        Function1 removeHandler;
        // Defaults are applied only when the body runs. Example: ChannelRow passes num null,
        // enabled false, set null and onRemove null with mask 240 (16 + 32 + 64 + 128), so all
        // four are defaulted and enabled becomes true despite the false it passed;
        // collectionSection passes mask 0, so its values are used as given.
        if (composerImpl.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {
            if (numDefault != 0) {
                selectedIndex = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (setDefault != 0) {
                selection = SetsKt.emptySet();
            }
            if (removeDefault != 0) {
                removeHandler = null;
            } else {
                removeHandler = onRemove;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padded = ModifierPaddings.padding(fillWidth, 16, 0.0f, 2);

            // The content lambda captures the effective values after defaulting, so a defaulted
            // set arrives as an empty set rather than null, and a defaulted num as null.
            AudioLoops.boxWithConstraints(padded, null, false, ComposableLambdas.rememberComposableLambda(2073261626, 
                new OptionsPanelContent(selectedIndex, enabled, options, isSelected, onSelect, isDisabled, selection, removeHandler), composerImpl), composerImpl, 3078, 6);
        } else {
            // On the skip path removeHandler takes the caller's onRemove, and selectedIndex and
            // selection keep the caller's values, so the restart block receives the arguments as
            // they were passed.
            composerImpl.skipToGroupEnd();
            removeHandler = onRemove;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsPanelRestart(options, isSelected, isDisabled, onSelect, selectedIndex, enabled, selection, removeHandler, i, i2));
        }

    }

    /**
     * Draws a fixed-height strip of podcast pages positioned on activePodcastIndex inside a very
     * large virtual index range; a remembered coroutine scope and list state go to
     * PageIndicatorContent together with onPodcastClick and the items. An empty list draws
     * nothing.
     */
    public static final void showPageIndicator(List items, int activePodcastIndex, PodcastFmVisualSpec theme, Function1 onPodcastClick, Composer composer, int i) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(58907821);
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(items) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(activePodcastIndex) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(theme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onPodcastClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            // With no items the restart group is closed here and the function returns, so no
            // layout node is emitted and the remainder arithmetic below never divides by zero.
            int size = items.size();
            if (size == 0) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PageIndicatorRestart(items, activePodcastIndex, theme, onPodcastClick, i, 0));
                }

                return;
            }
            // The start index is recomputed only when the item count changes; a change of
            // activePodcastIndex alone keeps the remembered start.
            boolean sizeChanged = composerImpl.changed(size);
            Object startIndex = composerImpl.rememberedValue();
            if (sizeChanged || startIndex == ComposerCompanion.empty) {
                // Start in the middle of a large virtual range, aligned to a multiple of size, so paging can wrap both ways
                startIndex = 1073741823 - (1073741823 % size + size) % size;
                // Example for size 5: 1073741823 % 5 is 3 and (3 + 5) % 5 is 3, so the start is
                // 1073741820, a multiple of 5. Any list index minus this start, taken modulo 5, is
                // then the item index.
                composerImpl.updateRememberedValue(startIndex);
            }
            // The initial list index is the aligned start plus activePodcastIndex, e.g. 1073741820
            // + 2 for the third of five items.
            androidx.compose.foundation.lazy.LazyListState visualState = LazyListStates.rememberLazyListState(((Number) startIndex).intValue() + activePodcastIndex, composerImpl, 2);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == ComposerCompanion.empty) {
                // The coroutine scope is created the first time and kept in the slot table, so
                // work launched from the content shares one scope across recompositions.
                scopeValue = ModifierUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The strip fills the width and takes theme.programCardHeight as its height; 3072 is
            // the flag word for boxWithConstraints.
            AudioLoops.boxWithConstraints(ModifierSizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), theme.programCardHeight), null, false, ComposableLambdas.rememberComposableLambda(-1333610237, new PageIndicatorContent(theme, visualState, size, activePodcastIndex, onPodcastClick, coroutineScope, items), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new PageIndicatorRestart(items, activePodcastIndex, theme, onPodcastClick, i, 1));
        }

    }

    /**
     * Draws one centred row, full width and 18 high, holding a single bold 12 sp label in
     * accentColorB with a 14 sp line height. The function has no parameters, so only the flag word
     * i is passed to shouldExecute and to the restart block.
     */
    public static final void showRadioBanner(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1222214586);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier bannerModifier = androidx.compose.foundation.layout.a.k(ModifierSizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 18), 0.0f, 1, 1);
            Alignment.Vertical vertical = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, vertical, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bannerModifier);
            Function0 nodeFactory = ComposeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeConstants.setCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeConstants.setModifier, materialized);
            long textColor = accentColorB(composerImpl);
            long fontSize = SpacerUtil.sp(12);
            long lineHeight = SpacerUtil.sp(14);
            TextComposables.text("\u968f\u5fc3\u542c FM", null, textColor, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, SpacerUtil.em(1.1), null, null, lineHeight, 0, false, 1, 0, null, null, composerImpl, 12782598, 3078, 121682);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(i, 1));
        }

    }

    public static final ComposeSpec SHARED_SPEC;
    public static final List PRIMARY_CATEGORIES;
    public static final List SECONDARY_CATEGORIES;
    public static final List POPULAR_TAGS;
    public static final List EXTRA_TAGS;
    public static final long HIGHLIGHT_COLOR;

    /**
     * Draws a tuner-like scale on a Canvas in modifier: the draw block receives a remembered list
     * of 55 colours, one per tick, computed from the theme accent and an idle colour chosen by
     * theme. Slot: modifier bits 1-3.
     */
    public static final void tunerScale(Modifier modifier, Composer context, int changed) {
        Composer composer = (Composer) context;
        composer.startRestartGroup(859219458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long accent = accentColor(composer);
            // The idle colour is one of two literals picked by theme; together with the accent it
            // keys the tick list below.
            long idleColor = UiUtils.color(ThemeState.isDarkTheme(composer) ? 4282140242L : 4292398523L);
            boolean colorsChanged = composer.changed(accent) | composer.changed(idleColor);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (colorsChanged || remembered == empty) {
                // The list is rebuilt only when the accent or idle colour changes; otherwise the
                // remembered 55 colours are reused as they are.
                ArrayList ticks = new ArrayList<>(55);
                remembered = ticks;
                for (int index = 0; index < 55; index++) {
                    // Ticks light up with the accent colour the closer they are to the centre tick (27)
                    float strength = RangeUtils.coerceIn(1.0F - Math.abs(index - 27) / 7.0F, 0.0F, 1.0F);
                    int major;
                    // Every fifth tick (indices 0, 5, ..., 50) is major, and major ticks get
                    // stronger alphas whether lit or idle.
                    if (index % 5 == 0) {
                        major = 1;
                    } else {
                        major = 0;
                    }
                    // Lit ticks (strength above 0) use the accent at strength times 0.58 (major)
                    // or 0.42 (minor) plus 0.18; idle ticks use the idle colour at 0.48 or 0.34.
                    // Example: index 27, minor, strength 1 gives 0.6; index 25, major, strength
                    // about 0.714 gives about 0.594; index 34 has strength 0 and gets idle at
                    // 0.34. So indices 21 to 33 are lit.
                    long tickColor = ColorValue.withAlpha(strength > 0.0F ? accent : idleColor,
                            strength > 0.0F ? strength * (major != 0 ? 0.58F : 0.42F) + 0.18F : major != 0 ? 0.48F : 0.34F);
                    // Colours are boxed into Color objects so the list can hold them.
                    ticks.add(ComposeColors.box(tickColor));
                }
                composer.updateRememberedValue(remembered);
            }
            List ticks = (List) remembered;
            // The draw block is keyed on the list instance, so it is rebuilt exactly when a new
            // tick list is made.
            boolean ticksChanged = composer.changedInstance(ticks);
            Object drawBlock = composer.rememberedValue();
            if (ticksChanged || drawBlock == empty) {
                drawBlock = new ColorListDraw(2, ticks);
                composer.updateRememberedValue(drawBlock);
            }
            // dirty & 0xe passes the modifier slot through as the Canvas call's modifier slot.
            CanvasKt.Canvas(modifier, (Function1) drawBlock, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 2));
        }
    }

    /**
     * Draws a 17-high full-width clipped box with one line of the title; titles longer than 14
     * characters move with an endless horizontal offset animation, and a gradient overlay tints
     * both edges. Slot: title bits 1-3.
     */
    public static final void marqueeTitle(String title, Composer context, int changed) {
        Composer composer = (Composer) context;
        composer.startRestartGroup(1160753774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Long titles scroll, short ones are drawn still
            int scrolling = title.length() > 14 ? 1 : 0;
            Modifier base = Modifier.Companion;
            // The 6-radius clip also hides the text that the offset animation moves past the box's
            // edges.
            Modifier boxModifier = ClipModifiers.clip(ModifierSizes.height(SizeKt.fillMaxWidth(base, 1.0F),
                    17), RoundedShapes.rounded(6));
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !UiUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (scrolling != 0) {
                composer.startReplaceGroup(96474230);
                // The offset runs from 0 to -88 over 6800 ms with linear easing; the two strings
                // label the transition and the value. Length counts UTF-16 chars, so a 15-char
                // title moves and a 14-char one stays still.
                float offset = UiUtils.animateFloatLoop(UiUtils.rememberInfiniteTransition(UiUtils.transitionHost(composer), "podcast_fm_title_marquee", composer), 0.0F, -88.0F, 6800, EasingKt.getLinearEasing(), 2,
                        0.0F, "podcast_fm_title_offset", composer, 14355512, 0);
                long textColor = TextColors.primary(composer);
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(14);
                androidx.compose.ui.text.font.FontWeight weight = FontWeights.MEDIUM;
                // The layer block is keyed on the offset value, so a new block is remembered
                // whenever the animation yields a new offset, and the text is shifted through it.
                boolean offsetChanged = composer.changed(offset);
                Object layerBlock = composer.rememberedValue();
                if (offsetChanged || layerBlock == ComposerDefaults.EMPTY) {
                    layerBlock = new FloatLayerLambda(offset, 7);
                    composer.updateRememberedValue(layerBlock);
                }
                // The moving and still branches use replace groups with different keys, so a title
                // crossing the 14-character threshold drops the other branch's slots cleanly.
                TextComposables.text(title, androidx.compose.ui.graphics.a.a(base, (Function1) layerBlock), textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 3,
                        false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3126, 119760);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(97459751);
                long textColor = TextColors.primary(composer);
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(14);
                TextComposables.text(title, null, textColor, fontSize, null, FontWeights.MEDIUM, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer,
                        dirty & 0xe | 0x30c00, 3126, 119762);
                composer.endReplaceGroup();
            }
            // The overlay matches the box's size, so the gradient lies over the text in either
            // branch.
            Modifier overlayModifier = boxScope.matchParentSize(base);
            // Edge fade: tinted at both ends, transparent in between
            ValuePair[] stops = new ValuePair[4];
            Float start = 0.0F;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorsKey.LOCAL;
            long startColor = ColorValue.withAlpha(((ColorScheme2) composer.consume(localColors)).surface, 0.24F);
            androidx.compose.ui.graphics.Color startValue = ComposeColors.box(startColor);
            stops[0] = new ValuePair(start, startValue);
            // Stops at 0.08 and 0.92 bound the clear middle. Example: in a 300 px wide box the
            // tint fades out over the first 24 px and back in over the last 24 px; both ends use
            // the theme surface at 0.24.
            Float fadeIn = 0.08F;
            long transparent = ColorValue.TRANSPARENT;
            androidx.compose.ui.graphics.Color fadeInValue = ComposeColors.box(transparent);
            stops[1] = new ValuePair(fadeIn, fadeInValue);
            Float fadeOut = 0.92F;
            androidx.compose.ui.graphics.Color fadeOutValue = ComposeColors.box(transparent);
            stops[2] = new ValuePair(fadeOut, fadeOutValue);
            Float end = 1.0F;
            long endColor = ColorValue.withAlpha(((ColorScheme2) composer.consume(localColors)).surface, 0.24F);
            androidx.compose.ui.graphics.Color endValue = ComposeColors.box(endColor);
            stops[3] = new ValuePair(end, endValue);
            // The overlay is an empty box composed after the text, so it is drawn on top; the
            // endNode below closes the outer box.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.a(overlayModifier, HorizontalSpec.horizontalGradient(stops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestart(title, changed, 2));
        }
    }

    /**
     * Draws a section header row: a weighted column with a bold 20 sp title and a 12 sp secondary
     * subtitle, both fixed literals, and a rounded "more" chip with a label and chevron given
     * onMoreClick. Slot: onMoreClick bits 1-3.
     */
    public static final void categoryHeader(Function0 onMoreClick, Composer context, int changed) {
        Composer composer = (Composer) context;
        composer.startRestartGroup(1518694708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onMoreClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The outer row is padded 16 horizontally; the spacing helper receives 18 and full
            // width.
            Modifier rowModifier = ModifierPaddings.padding(LayoutHelpers.spacedFillWidth(base, 18, composer, base, 1.0F), 16, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.START;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !UiUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the title column take all width left after the chip, which
            // pushes the chip to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierSupport.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !UiUtils.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            TextComposables.text("\u64ad\u5ba2\u5206\u7c7b", null, TextColors.primary(composer), TextUnits.sp(20), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            TextComposables.text("\u6309\u7f51\u6613\u4e91\u5b98\u65b9\u5927\u7c7b\u5c55\u793a\uff0c\u70b9\u5168\u90e8\u67e5\u770b\u5b8c\u6574\u5206\u7c7b",
                    null, TextColors.secondary(composer), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3078, 3120, 120818);
            composer.endNode();
            // The chip's chain: clip to a 999 pill, give onMoreClick, fill with a colour literal
            // at 0.12, then pad 10 and 6; label and chevron share another literal colour.
            Modifier moreModifier = ModifierPaddings.padding(ModifierBackgrounds.background(androidx.compose.foundation.a.f(15,
                    onMoreClick, ClipModifiers.clip(base, RoundedShapes.rounded(999)), null, false), ColorValue.withAlpha(UiUtils.color(4290298057L), 0.12F), ModifierSupport.RECTANGLE), 10, 6);
            MeasurePolicy moreRowPolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int moreKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
            Modifier moreMaterialized = ModifierSupport.materialize(composer, moreModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, moreRowPolicy);
            NodeUpdater.set(composer, setLocals, moreLocals);
            if (composer.getInserting() || !UiUtils.valueEquals(composer.rememberedValue(), moreKeyHash)) {
                KeyHashHelper.apply(moreKeyHash, composer, moreKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, moreMaterialized);
            // The chip label is 12 sp medium; the chevron that follows is sized 15.
            TextComposables.text("\u66f4\u591a", null, UiUtils.color(4293060330L), TextUnits.sp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            ImageVector chevron = MaterialWidgets.chevronIcon();
            long iconTint = UiUtils.color(4293060330L);
            VectorIcons.icon(chevron, null, androidx.compose.foundation.layout.c_2.o(base, 15), iconTint, composer, 3504, 0);
            composer.endNode();
            // These two endNode calls close the chip row and the outer row; the title column was
            // closed earlier.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestart(changed, 0, onMoreClick));
        }
    }

    /**
     * Puts a remembered LabelContent over label and onSelect inside a clickable card given
     * onClick. The parameters come in an unusual order, changed first, then composer, onClick,
     * onSelect and label, but the slots still follow label bits 1-3, onSelect 4-6, onClick 7-9.
     */
    public static final void categorySection(int changed, Composer context, Function0 onClick, Function1 onSelect, String label) {
        Composer composer = (Composer) context;
        composer.startRestartGroup(-1740284506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 6 & 0xe moves the onClick slot from bits 7-9 to bits 1-3, clickableCard's
            // first parameter, and 0x180 is ored in for its third slot.
            MaterialWidgets.clickableCard(onClick, null, ComposableLambdas.rememberLambda(-43131473, new LabelContent(label, 3, onSelect), composer), composer, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(label, onSelect, onClick, changed, 0));
        }
    }

    public static final float ITEM_SPACING;
    public static final float ITEM_PADDING;
    public static final CompositionConfig defaultConfig;
    public static final List primaryEntries;
    public static final List secondaryEntries;
    public static final List textEntries;
    public static final List extraEntries;

    /**
     * Root of the home screen. It restores the saved section, builds a pager of sections with
     * snapping fling and nested scrolling, remembers the list and grid states of the pages, runs
     * effects for radio changes, pager sync and the header flag, and lays out the search bar, the
     * tabs, the pager and an optional text dialog in a top-centred column inside a full-screen
     * box.
     */
    public static final void MusicScreen(CategoryState categoryState, Function0 onBack, Function0 onNavigateToMy,
            Function1 onPlayRadio, Function0 onNavigateToNowPlaying, Function0 onNavigateToSettings,
            Function0 onLoadMore, Function0 onLoadAllPages, Function0 onRetry,
            Function1 onSectionChange, Function0 onDismissError, Function0 onOpenQueue,
            Function0 onOpenSearch, Function2 onPlayMusic, Function0 onClearSelection,
            Composer composer, int changedFlags, int changedFlags1) {
        // The empty sentinel is read once so every remember check below compares against the same
        // object.
        Object empty = ComposerDefaults.EMPTY;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(21762380);
        // Dirty flags record which parameters changed since the last composition.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(categoryState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToMy) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPlayRadio) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToNowPlaying) ? 16384 : 8192;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSectionChange) ? 536870912 : 268435456;
        }
        int dirty1 = changedFlags1;
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onOpenSearch) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onPlayMusic) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClearSelection) ? 16384 : 8192;
        }
        // Both words must show their checked slots unchanged for a skip: dirty masked with
        // 0x12082493 must equal 302523538, and dirty1 masked with 0x2481 must equal 9344.
        if (composerImpl.shouldExecute((dirty & 0x12082493) != 302523538 || (dirty1 & 0x2481) != 9344, dirty & 1)) {
            // The section name is held by a saveable remember whose factory is a lambda created
            // once; savedSection holds the name string that valueOf parses below and that
            // selectHomeChannel writes.
            Object sectionNameFactory = composerImpl.rememberedValue();
            if (sectionNameFactory == empty) {
                sectionNameFactory = new IndexedLambda(21);
                composerImpl.updateRememberedValue(sectionNameFactory);
            }
            MutableState savedSection = (MutableState) MathUtils.rememberSaveable(new Object[0],
                    (Function0) sectionNameFactory, composerImpl, 48);
            // The first name read is remembered once and never refreshed, so initialSectionName
            // stays the section shown when the screen was first composed, even after the user
            // switches.
            Object rememberedSectionName = composerImpl.rememberedValue();
            if (rememberedSectionName == empty) {
                rememberedSectionName = (String) savedSection.getValue();
                composerImpl.updateRememberedValue(rememberedSectionName);
            }
            String initialSectionName = (String) rememberedSectionName;
            Object parsedSection;
            // A name that is not a PlaylistType constant makes valueOf throw
            // IllegalArgumentException, and a null one NullPointerException; either is caught and
            // wrapped, and the cast below then picks MUSIC. Example: a stored "PODCAST" parses to
            // PODCAST, while a stored "OLD_NAME" falls back to MUSIC.
            try {
                parsedSection = PlaylistType.valueOf((String) savedSection.getValue());
            } catch (Throwable e) {
                parsedSection = new kotlin.Result.Failure(e);
            }
            PlaylistType initialSection = (PlaylistType) (parsedSection instanceof kotlin.Result.Failure
                    ? PlaylistType.MUSIC : parsedSection);
            // sectionItems holds every PlaylistType, so indexOf always finds the parsed section
            // and the 0 fallback is only a guard; the page index equals the enum ordinal.
            int sectionIndex = sectionItems.indexOf(initialSection);
            int initialPage = sectionIndex >= 0 ? sectionIndex : 0;
            Object pageCountFactory = composerImpl.rememberedValue();
            if (pageCountFactory == empty) {
                pageCountFactory = new IndexedLambda(22);
                composerImpl.updateRememberedValue(pageCountFactory);
            }
            Function0 pageCount = (Function0) pageCountFactory;
            androidx.compose.runtime.saveable.Saver pagerSaver = SectionPagerState.SAVER;
            // The pager factory is rebuilt when initialPage changes (the 0.0 offset never does);
            // it creates a SectionPagerState at that page with the page-count supplier.
            boolean pagerInputsChanged = composerImpl.changed(initialPage) | composerImpl.changed(0.0F);
            Object pagerFactory = composerImpl.rememberedValue();
            if (pagerInputsChanged || pagerFactory == empty) {
                pagerFactory = (Function0) () -> new SectionPagerState(initialPage, 0.0F, pageCount);
                composerImpl.updateRememberedValue(pagerFactory);
            }
            // The pager state is saved through SectionPagerState.SAVER, so its current page can be
            // restored.
            SectionPagerState pagerState = (SectionPagerState) MathUtils.rememberSaveableWithSaver(new Object[0],
                    pagerSaver, (Function0) pagerFactory, composerImpl, 0);
            // The page-count supplier is pushed into the state on every composition, so a restored
            // state also gets the current supplier.
            pagerState.pageCountState.setValue(pageCount);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ListUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedCurrentSection = composerImpl.rememberedValue();
            if (rememberedCurrentSection == empty) {
                // currentSectionState is a derived state over the pager (lambda kind 0), created
                // once; it is shared by the radio effect, the select lambda and the page content.
                rememberedCurrentSection = Strings.derivedStateOf(new PagerStateLambda(pagerState, 0));
                composerImpl.updateRememberedValue(rememberedCurrentSection);
            }
            State currentSectionState = (State) rememberedCurrentSection;
            Object rememberedTags = composerImpl.rememberedValue();
            if (rememberedTags == empty) {
                // Tags start as a state copy of defaultTags, which is empty, and tagIndexState
                // starts at 0; both are handed to the page content.
                rememberedTags = Strings.mutableStateOf(CollectionUtils.copyForState(defaultTags));
                composerImpl.updateRememberedValue(rememberedTags);
            }
            MutableState tagsState = (MutableState) rememberedTags;
            Object rememberedTagIndex = composerImpl.rememberedValue();
            if (rememberedTagIndex == empty) {
                rememberedTagIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedTagIndex);
            }
            androidx.compose.runtime.MutableIntState tagIndexState = (androidx.compose.runtime.MutableIntState) rememberedTagIndex;
            Object rememberedDialogText = composerImpl.rememberedValue();
            if (rememberedDialogText == empty) {
                // The dialog text state and the dialog flag are created once; the flag starts
                // false, so the dialog is hidden until something sets it.
                rememberedDialogText = Strings.mutableStateOf(CollectionUtils.copyForState(textEntries));
                composerImpl.updateRememberedValue(rememberedDialogText);
            }
            MutableState dialogTextState = (MutableState) rememberedDialogText;
            Object rememberedDialogFlag = composerImpl.rememberedValue();
            if (rememberedDialogFlag == empty) {
                rememberedDialogFlag = Strings.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDialogFlag);
            }
            MutableState showTextDialog = (MutableState) rememberedDialogFlag;
            Object rememberedSpareIndex = composerImpl.rememberedValue();
            if (rememberedSpareIndex == empty) {
                rememberedSpareIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedSpareIndex);
            }
            androidx.compose.runtime.MutableIntState spareIndexState = (androidx.compose.runtime.MutableIntState) rememberedSpareIndex;
            // Reading currentRadioState here makes this composition depend on it. The radio effect
            // relaunches whenever currentRadio changes, and its lambda is rebuilt when any
            // captured input changes: savedSection, scope, the pager state, onPlayRadio or
            // categoryState.
            RadioState currentRadio = (RadioState) categoryState.currentRadioState.getValue();
            boolean radioEffectChanged = composerImpl.changed(currentRadio) | composerImpl.changed(savedSection)
                    | composerImpl.changedInstance(scope) | composerImpl.changed(pagerState)
                    | (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(categoryState);
            Object radioEffect = composerImpl.rememberedValue();
            if (radioEffectChanged || radioEffect == empty) {
                radioEffect = new RadioChangeEffect(currentRadio, onPlayRadio, categoryState, currentSectionState, scope,
                        savedSection, pagerState, null);
                composerImpl.updateRememberedValue(radioEffect);
            }
            ListUtils.launchedEffect(composerImpl, (Function2) radioEffect, currentRadio);
            // Four list states and one grid state are remembered at screen level, outside the
            // pager content, so each page keeps its scroll position while other pages are shown.
            androidx.compose.foundation.lazy.LazyListState firstListState = LazyListStates.remember(0, composerImpl, 3);
            androidx.compose.foundation.lazy.LazyListState secondListState = LazyListStates.remember(0, composerImpl, 3);
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            androidx.compose.foundation.lazy.LazyListState thirdListState = LazyListStates.remember(0, composerImpl, 3);
            androidx.compose.foundation.lazy.LazyListState fourthListState = LazyListStates.remember(0, composerImpl, 3);
            Object headerFlagFactory = composerImpl.rememberedValue();
            if (headerFlagFactory == empty) {
                headerFlagFactory = new IndexedLambda(24);
                composerImpl.updateRememberedValue(headerFlagFactory);
            }
            // headerExpanded is a saveable flag; HomeSearchBar reads it to reveal itself, and the
            // two effects below run over it.
            MutableState headerExpanded = (MutableState) MathUtils.rememberSaveable(new Object[0],
                    (Function0) headerFlagFactory, composerImpl, 48);
            // The pager sync effect is keyed on the pager state and captures savedSection; its
            // lambda is rebuilt when either object changes.
            boolean pagerSyncChanged = composerImpl.changed(pagerState) | composerImpl.changed(savedSection);
            Object pagerSyncEffect = composerImpl.rememberedValue();
            if (pagerSyncChanged || pagerSyncEffect == empty) {
                pagerSyncEffect = new PagerSyncEffect(pagerState, savedSection, null);
                composerImpl.updateRememberedValue(pagerSyncEffect);
            }
            ListUtils.launchedEffect(composerImpl, (Function2) pagerSyncEffect, pagerState);
            // The init effect uses Unit as its key, so it runs once when the screen enters
            // composition; the change effect below is keyed on the flag's value and relaunches
            // each time the value flips.
            Object unit = Unit.INSTANCE;
            boolean headerInitChanged = composerImpl.changed(headerExpanded);
            Object headerInitEffect = composerImpl.rememberedValue();
            if (headerInitChanged || headerInitEffect == empty) {
                headerInitEffect = new FlagInitEffect(headerExpanded, null);
                composerImpl.updateRememberedValue(headerInitEffect);
            }
            ListUtils.launchedEffect(composerImpl, (Function2) headerInitEffect, unit);
            Boolean headerValue = (Boolean) headerExpanded.getValue();
            boolean headerChangeChanged = composerImpl.changed(headerExpanded);
            Object headerChangeEffect = composerImpl.rememberedValue();
            if (headerChangeChanged || headerChangeEffect == empty) {
                headerChangeEffect = new FlagChangeEffect(headerExpanded, null);
                composerImpl.updateRememberedValue(headerChangeEffect);
            }
            ListUtils.launchedEffect(composerImpl, (Function2) headerChangeEffect, headerValue);
            // Dark theme uses fixed white alphas (0.92 for primary, 0.56 for tertiary text), light
            // theme reads the theme's colours. Each branch has its own replace group because only
            // the light branch calls into the composer.
            boolean isDark = ThemeColors.isDarkTheme(composerImpl);
            long primaryTextColor;
            if (isDark) {
                composerImpl.startReplaceGroup(-561036353);
                composerImpl.endReplaceGroup();
                primaryTextColor = ColorValue.copyWithAlpha(ColorValue.WHITE, 0.92F);
            } else {
                composerImpl.startReplaceGroup(-561035561);
                primaryTextColor = ColorIds.primaryText(composerImpl);
                composerImpl.endReplaceGroup();
            }
            if (isDark) {
                composerImpl.startReplaceGroup(-561033313);
                composerImpl.endReplaceGroup();
                ColorValue.copyWithAlpha(ColorValue.WHITE, 0.68F);
            } else {
                composerImpl.startReplaceGroup(-561032519);
                ColorIds.secondaryText(composerImpl);
                composerImpl.endReplaceGroup();
            }
            long tertiaryTextColor;
            if (isDark) {
                composerImpl.startReplaceGroup(-561030241);
                composerImpl.endReplaceGroup();
                tertiaryTextColor = ColorValue.copyWithAlpha(ColorValue.WHITE, 0.56F);
            } else {
                composerImpl.startReplaceGroup(-561029448);
                tertiaryTextColor = ColorIds.tertiaryText(composerImpl);
                composerImpl.endReplaceGroup();
            }
            Object rememberedSpring = composerImpl.rememberedValue();
            if (rememberedSpring == empty) {
                // The spring (0.82, 330) is created once and used by the snap fling below.
                rememberedSpring = new SpringSpecRef(0.82F, 330.0F, null, 4);
                composerImpl.updateRememberedValue(rememberedSpring);
            }
            SpringSpecRef pageSpring = (SpringSpecRef) rememberedSpring;
            SnapPosition snapPosition = new SnapPosition();
            // The decay spec is remembered by the library call and is one of the inputs that
            // rebuild the fling.
            androidx.compose.animation.core.DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(
                    CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            // The changed() calls run in this order so the composer's slots line up.
            boolean pagerChanged = composerImpl.changed(pagerState);
            boolean flingChanged = composerImpl.changed(decaySpec) | pagerChanged | composerImpl.changed(pageSpring)
                    | composerImpl.changed(snapPosition) | composerImpl.changed(density)
                    | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedFling = composerImpl.rememberedValue();
            if (flingChanged || rememberedFling == empty) {
                // The snap fling is assembled from the pager, the layout direction, the 0.5 value,
                // the snap position, the decay spec and the spring, and is rebuilt when any of
                // those inputs changes.
                PagerSnapDistance snapDistance = new PagerSnapDistance(pagerState, layoutDirection, 0.5F);
                PagerSnapLayoutInfoProvider snapProvider = new PagerSnapLayoutInfoProvider(pagerState, snapDistance,
                        snapPosition);
                SnapFlingBehaviorImpl snapFling = new SnapFlingBehaviorImpl(snapProvider, decaySpec, pageSpring);
                composerImpl.updateRememberedValue(snapFling);
                rememberedFling = snapFling;
            }
            FlingBehaviorRef flingBehavior = (FlingBehaviorRef) rememberedFling;
            // The pager's fling wrapper is rebuilt only when the remembered fling object is
            // replaced.
            boolean flingBehaviorChanged = composerImpl.changed(flingBehavior);
            Object rememberedPagerFling = composerImpl.rememberedValue();
            if (flingBehaviorChanged || rememberedPagerFling == empty) {
                rememberedPagerFling = new PagerFlingBehavior(flingBehavior);
                composerImpl.updateRememberedValue(rememberedPagerFling);
            }
            PagerFlingBehavior pagerFling = (PagerFlingBehavior) rememberedPagerFling;
            Object rememberedEffectScope = composerImpl.rememberedValue();
            if (rememberedEffectScope == empty) {
                rememberedEffectScope = ListUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedEffectScope);
            }
            CoroutineScope effectScope = (CoroutineScope) rememberedEffectScope;
            boolean effectScopeChanged = composerImpl.changed(effectScope);
            Object rememberedController = composerImpl.rememberedValue();
            if (effectScopeChanged || rememberedController == empty) {
                // The scroll controller is built on its own remembered coroutine scope; the
                // connection below joins the pager state to this controller and is attached to the
                // pager's modifier.
                rememberedController = new ScrollEffectController(effectScope);
                composerImpl.updateRememberedValue(rememberedController);
            }
            ScrollEffectController scrollController = (ScrollEffectController) rememberedController;
            boolean connectionChanged = composerImpl.changed(scrollController) | composerImpl.changed(pagerState);
            Object rememberedConnection = composerImpl.rememberedValue();
            if (connectionChanged || rememberedConnection == empty) {
                rememberedConnection = new PagerNestedScrollConnection(pagerState, scrollController);
                composerImpl.updateRememberedValue(rememberedConnection);
            }
            PagerNestedScrollConnection nestedScrollConnection = (PagerNestedScrollConnection) rememberedConnection;
            Object rememberedPagerFlag = composerImpl.rememberedValue();
            if (rememberedPagerFlag == empty) {
                // pageScrolling starts false and is handed to PagerScrollEffect, which is keyed on
                // the pager state; the page content also receives it.
                rememberedPagerFlag = Strings.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPagerFlag);
            }
            MutableState pageScrolling = (MutableState) rememberedPagerFlag;
            boolean pagerScrollChanged = composerImpl.changed(pagerState);
            Object pagerScrollEffect = composerImpl.rememberedValue();
            if (pagerScrollChanged || pagerScrollEffect == empty) {
                pagerScrollEffect = new PagerScrollEffect(pagerState, pageScrolling, null);
                composerImpl.updateRememberedValue(pagerScrollEffect);
            }
            ListUtils.launchedEffect(composerImpl, (Function2) pagerScrollEffect, pagerState);
            Object rememberedPageSection = composerImpl.rememberedValue();
            if (rememberedPageSection == empty) {
                // A second derived state over the pager (lambda kind 1) feeds the tabs' section
                // provider.
                rememberedPageSection = Strings.derivedStateOf(new PagerStateLambda(pagerState, 1));
                composerImpl.updateRememberedValue(rememberedPageSection);
            }
            State pageSectionState = (State) rememberedPageSection;
            Modifier modifierBase = Modifier.Companion;
            // The root fills the screen and takes chipBrush before statusBarsPadding, so the brush
            // is not inset by the status bar padding.
            Modifier rootModifier = WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), chipBrush(isDark, composerImpl),
                    null, 6));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRoot = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 nodeConstructor = ComposeNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !HashUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materializedRoot);
            // The column is given LayoutDimens.MAX_CONTENT_WIDTH and aligned top-centre within the
            // root box.
            Modifier columnModifier = androidx.compose.foundation.layout.b.a.align(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.u(modifierBase,
                    0.0F, LayoutDimens.MAX_CONTENT_WIDTH, 1), 1.0F), Alignments.TOP_CENTER);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !HashUtils.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            // dirty << 3 & 0x1f80 moves onBack from bits 4-6 to 7-9 and onNavigateToMy from 7-9 to
            // 10-12, HomeSearchBar's third and fourth slots; expanded and isDark get zero slots
            // and are checked inside.
            HomeSearchBar((Boolean) headerExpanded.getValue(), isDark, onBack, onNavigateToMy, composerImpl,
                    dirty << 3 & 0x1f80);
            // The same 10 is used for this spacer and for the gap above the pager.
            float spacing = 10;
            AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(modifierBase, spacing));
            // The page is clamped only from above: page 7 with five sections maps to index 4.
            PlaylistType currentSection = (PlaylistType) sectionItems.get(
                    RangesKt.coerceAtMost(pagerState.currentPage(), CollectionsKt.getLastIndex(sectionItems)));
            Object rememberedSectionProvider = composerImpl.rememberedValue();
            if (rememberedSectionProvider == empty) {
                // The section provider is a lambda over pageSectionState created once; the tabs
                // receive it as onTypeSelected.
                rememberedSectionProvider = new StateReaderLambda(pageSectionState, 0);
                composerImpl.updateRememberedValue(rememberedSectionProvider);
            }
            Function0 sectionProvider = (Function0) rememberedSectionProvider;
            boolean selectChanged = composerImpl.changed(savedSection) | composerImpl.changedInstance(scope)
                    | composerImpl.changed(pagerState);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                // The select lambda captures scope, currentSectionState, savedSection and the
                // pager, the same inputs as selectHomeChannel's parameters, and is rebuilt when
                // savedSection, scope or the pager changes.
                rememberedSelect = new SectionSelectLambda(scope, currentSectionState, savedSection, pagerState, 0);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            // The tabs fill the width with 16 padding; 3120 is the flag word for categoryTabs.
            categoryTabs(currentSection, sectionProvider, (Function1) rememberedSelect,
                    ModifierPaddings.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                    16, 0.0F, 2), composerImpl, 3120);
            Modifier pagerBaseModifier = LayoutSpacers.spacerThenFillMaxWidth(modifierBase, spacing, composerImpl,
                    modifierBase, 1.0F);
            if (!(1.0F > 0.0)) {
                ChecksKt.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the pager take the height left under the search bar and tabs; the
            // nested scroll connection is added after the weight.
            Modifier pagerScrollModifier = androidx.compose.ui.input.nestedscroll.a.a(pagerBaseModifier.then(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)),
                    nestedScrollConnection, null);
            boolean controllerChanged = composerImpl.changedInstance(scrollController);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (controllerChanged || rememberedLayer == empty) {
                // A layer lambda over the scroll controller is applied on top, keyed on the
                // controller instance.
                rememberedLayer = new LayerLambda(10, scrollController);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            Modifier pagerModifier = androidx.compose.ui.graphics.a.a(pagerScrollModifier,
                    (Function1) rememberedLayer);
            // The page content captures every state and callback the pages use; the pager also
            // gets its state, the combined modifier and the snapping fling.
            Pagers.horizontalPager(0.0F, 1, 24576, 27648, null, null,
                    ComposableLambdas.rememberLambda(377553289,
                    new PagerPageContent(pagerState, gridState, categoryState, initialSectionName, firstListState,
                    secondListState, thirdListState, fourthListState, pageScrolling, headerExpanded,
                    onNavigateToNowPlaying, primaryTextColor, onLoadMore, tertiaryTextColor, savedSection, scope,
                    onPlayMusic, onClearSelection, onSectionChange, onRetry, onOpenSearch, onPlayRadio, isDark,
                    tagsState, tagIndexState, currentSectionState), composerImpl), composerImpl, pagerState, null,
                    null, pagerModifier, null, null, null, pagerFling, false, false);
            // This endNode closes the column, so the dialog below is composed in the root box,
            // alongside the column rather than inside it.
            composerImpl.endNode();
            // The dialog branch opens its own replace group, and the empty else group keeps the
            // slot table aligned when the dialog closes.
            if ((Boolean) showTextDialog.getValue()) {
                composerImpl.startReplaceGroup(1718137734);
                String dialogText = (String) dialogTextState.getValue();
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new StatePairLambda(dialogTextState, showTextDialog, 4);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateFlagLambda(showTextDialog, 18);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // Confirm goes to a lambda over the dialog text and the flag, dismiss to a lambda
                // over the flag; both are created once.
                titledSection(432, composerImpl, (Function0) rememberedDismiss, onConfirm, dialogText);
            } else {
                composerImpl.startReplaceGroup(1625935984);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block carries both original flag words, changedFlags and changedFlags1.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MusicScreenRestarter(categoryState, onBack, onNavigateToMy, onPlayRadio,
                    onNavigateToNowPlaying, onNavigateToSettings, onLoadMore, onLoadAllPages, onRetry,
                    onSectionChange, onDismissError, onOpenQueue, onOpenSearch, onPlayMusic, onClearSelection,
                    changedFlags, changedFlags1));
        }
    }

    /**
     * Returns modifier extended with a shadow, a clip, a three-colour linear gradient, an overlay
     * drawer and a border, all using shape. style picks one of two looks, isDark comes from the
     * theme, and glowColor feeds the overlay.
     */
    public static final Modifier gradientBackground(Modifier modifier, androidx.compose.ui.graphics.Shape shape, int style, long glowColor,
            Composer composer, int changedFlags) {
        boolean isDark = ThemeColors.isDarkTheme(composer);
        // style is mapped by ComposeRecomposer.ordinalOf: ordinal 0 gives elevation 26, ordinal 1
        // gives 42, and any other value throws NoWhenBranchMatchedException.
        int styleOrdinal = ComposeRecomposer.ordinalOf(style);
        int elevation;
        if (styleOrdinal == 0) {
            elevation = 26;
        } else if (styleOrdinal == 1) {
            elevation = 42;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        float elevationDp = elevation;
        List gradientColors;
        // Gradient stop alphas. Dark, style 1: 0.9, 0.86, 0.82; dark, other style: 0.88, 0.84,
        // 0.8. The light branch: style 1 gives 0.9, 0.8, 0.68; other styles 0.98, 0.95, 0.9.
        if (isDark) {
            androidx.compose.ui.graphics.Color top = ComposeColors.box(ColorValue.copyWithAlpha(HashUtils.colorOf(4281152315L),
                    style != 1 ? 0.88F : 0.9F));
            androidx.compose.ui.graphics.Color middle = ComposeColors.box(ColorValue.copyWithAlpha(HashUtils.colorOf(4280560178L),
                    style == 1 ? 0.86F : 0.84F));
            androidx.compose.ui.graphics.Color bottom = ComposeColors.box(ColorValue.copyWithAlpha(HashUtils.colorOf(4279901991L),
                    style == 1 ? 0.82F : 0.8F));
            gradientColors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[] {top, middle, bottom});
        } else {
            androidx.compose.ui.graphics.Color top = ComposeColors.box(ColorValue.copyWithAlpha(ColorValue.WHITE, style == 1 ? 0.9F : 0.98F));
            androidx.compose.ui.graphics.Color middle = ComposeColors.box(ColorValue.copyWithAlpha(HashUtils.colorOf(4294770175L),
                    style != 1 ? 0.95F : 0.8F));
            androidx.compose.ui.graphics.Color bottom = ComposeColors.box(ColorValue.copyWithAlpha(HashUtils.colorOf(4293981176L),
                    style == 1 ? 0.68F : 0.9F));
            gradientColors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[] {top, middle, bottom});
        }
        // Shadow alphas on black: ambient 0.4 dark or 0.32 light for style 1, otherwise 0.5 or
        // 0.42; spot 0.34 or 0.2 for style 1, otherwise 0.42 dark or 0.3 light.
        long black = ColorValue.BLACK;
        long ambientColor = ColorValue.copyWithAlpha(black,
                style == 1 ? (isDark ? 0.4F : 0.32F) : (isDark ? 0.5F : 0.42F));
        float spotAlpha = 0.42F;
        if (style == 1) {
            spotAlpha = isDark ? 0.34F : 0.2F;
        } else if (!isDark) {
            spotAlpha = 0.3F;
        }
        // The shadow is applied before the clip, so it is drawn outside the shape; the gradient
        // then uses the same shape.
        Modifier background = androidx.compose.foundation.a.a(ListUtils.clip(ShadowModifiers.shadow(modifier,
                elevationDp, shape, false, ambientColor, ColorValue.copyWithAlpha(black, spotAlpha)), shape),
                LinearGradients.brush(gradientColors, null, 0L, 9187343241974906880L, 0), shape, 4);
        Composer composerImpl = (Composer) composer;
        // glowColor's slot is bits 10-12. A slot of 0 gives 0 ^ 0xc00 = 3072 > 2048, so the
        // composer is asked; a caller-marked change (2048) gives 1024, fails the first test and
        // passes the second; a caller-marked unchanged (1024) gives 2048 and fails both.
        // HomeSearchBar passes 384, whose glow slot is 0.
        boolean glowChanged = ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(glowColor))
                || (changedFlags & 0xc00) == 2048;
        boolean invalid = composerImpl.changed(isDark) | glowChanged;
        Object overlayDrawer = composerImpl.rememberedValue();
        // The overlay drawer is rebuilt when the theme flag or the glow reads changed.
        if (invalid || overlayDrawer == ComposerDefaults.EMPTY) {
            overlayDrawer = new GradientOverlayDrawer(style, isDark, glowColor);
            composerImpl.updateRememberedValue(overlayDrawer);
        }
        // The border, 0.85 wide in white at 0.18 on dark or 0.36 on light, is added last in the
        // chain.
        return BorderModifiers.border(androidx.compose.ui.draw.a.a(background, (Function1) overlayDrawer),
                (float) 0.85, ColorValue.copyWithAlpha(ColorValue.WHITE, isDark ? 0.18F : 0.36F), shape);
    }

    /**
     * Example: portrait, availableWidth 360, minCount 2: 3 columns, 6 per page, 360 - 2 * 8 - 16 =
     * 328 for items, about 109.33 each. Landscape ignores minCount: 6 columns, 12 per page, 360 -
     * 40 - 16 = 304, about 50.67 each. A small availableWidth yields a negative item width, passed
     * on as is.
     */
    public static final GridLayout calculateGridLayout(float availableWidth, int minCount, Composer composer) {
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other orientation value is
        // treated as portrait.
        boolean isLandscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
        int columnCount = isLandscape ? 6 : 3;
        int itemsPerPage = columnCount * (isLandscape ? 2 : minCount);
        float availableWidthForItems = availableWidth - (columnCount - 1) * ITEM_SPACING - ITEM_PADDING;
        float itemWidth = availableWidthForItems / columnCount;
        return new GridLayout(itemWidth, columnCount, itemsPerPage);
    }

    /**
     * Returns one of two colour literals by theme. Besides surfaces, this file uses it as the
     * retry text colour, the tabs' surface, header accents and the selected icon tint.
     */
    public static final long surfaceColor(boolean isDark) {
        return HashUtils.colorOf(isDark ? 4293257195L : 4281283639L);
    }

    /**
     * This file also uses it as the search bar's glow, as the channel subtitle colour through
     * subtitleColor and as the colour of every library item.
     */
    public static final long onSurfaceColor(boolean isDark) {
        return HashUtils.colorOf(isDark ? 4290297544L : 4284442224L);
    }

    /**
     * Adds a soft shadow to modifier with shape. ordinalOf(3) picks the elevation: ordinal 0 gives
     * 8, 1 gives 6, 2 gives 2, any other throws. Shadow alphas on black are 0.14 and 0.08 on dark,
     * 0.05 and 0.03 on light.
     */
    public static final Modifier elevatedSurface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, Composer composer) {
        boolean isDark = ThemeColors.isDarkTheme(composer);
        int w = ComposeRecomposer.ordinalOf(3);
        float elevation;
        if (w == 0) {
            elevation = 8;
        } else if (w == 1) {
            elevation = 6;
        } else if (w == 2) {
            elevation = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        long black = ColorValue.BLACK;
        return ShadowModifiers.shadow(
                modifier,
                elevation,
                shape,
                false,
                ColorValue.copyWithAlpha(black, isDark ? 0.14F : 0.05F),
                ColorValue.copyWithAlpha(black, isDark ? 0.08F : 0.03F));
    }

    // Uses the channel's own tags; if it has none, falls back to fixed tags for known titles,
    // otherwise to the names of the channels matching its category ids.
    public static final List channelTags(ChannelInfo channelInfo) {
        // Non-empty tags are returned as they are. For empty tags the switch on the title decides:
        // the three titles of the first case break out and reach the three fixed tags after the
        // switch, every other listed title returns directly, and unknown titles go to the default
        // lookup.
        List tags = channelInfo.tags;
        if (tags.isEmpty()) {
            switch (channelInfo.title) {
                case "3D助眠", "睡前夜话", "睡前故事":
                    break;
                case "有声书", "听见好书", "评书故事":
                    return Collections.singletonList("有声书");
                case "涨知识":
                    return Collections.singletonList("知识");
                case "磨耳朵", "TED英语", "双语新闻", "英语美文":
                    // These titles return the empty list, so such channels end up with no tags at
                    // all.
                    return EmptyList.INSTANCE;
                case "脱口秀", "吐槽喜剧", "搞笑段子", "高分喜剧":
                    return Collections.singletonList("脱口秀");
                case "人间剧场", "真实故事":
                    return CollectionUtils2.listOf(new String[]{"故事", "人文历史"});
                case "历史解密":
                    return Collections.singletonList("人文历史");
                case "郭德纲于谦", "相声小品", "相声曲艺":
                    return Collections.singletonList("相声曲艺");
                case "娱乐影视", "娱乐闲聊":
                    return CollectionUtils2.listOf(new String[]{"娱乐", "脱口秀"});
                case "悬疑罪案":
                    return CollectionUtils2.listOf(new String[]{"有声书", "故事"});
                case "新歌速递", "热门翻唱":
                    return CollectionUtils2.listOf(new String[]{"创作翻唱", "音乐播客"});
                case "新闻资讯":
                    return Collections.singletonList("资讯");
                case "私房歌单", "音乐故事", "音乐推荐":
                    return Collections.singletonList("音乐播客");
                // For each category id the channels are scanned in order for the first whose value
                // equals the id, and its name is added. Ids with no match are skipped, order
                // follows categoryIds and duplicates are kept. Example: ids [3, 9] where only 3
                // matches a channel named "Talk" give ["Talk"]; an empty id list gives an empty
                // list.
                default: {
                    tags = new ArrayList<>();
                    Iterator iterator = channelInfo.categoryIds.iterator();
                    while (iterator.hasNext()) {
                        int categoryId = ((Number) iterator.next()).intValue();
                        MusicService service = MusicService.INSTANCE;
                        Iterator it = MusicService.channels.iterator();
                        String name;
                        Object next;
                        // The loop leaves next null once the iterator runs out, so the null check
                        // below turns an unmatched id into no tag.
                        do {
                            boolean hasNext = it.hasNext();
                            name = null;
                            if (!hasNext) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (((ChannelList) next).value != categoryId);
                        ChannelList channelList = (ChannelList) next;
                        if (channelList != null) {
                            name = channelList.name;
                        }
                        if (name != null) {
                            tags.add(name);
                        }
                    }
                    return tags;
                }
            }
            // Reached only through the first case's break.
            tags = CollectionUtils2.listOf(new String[]{"生活", "情感", "亲子"});
        }
        return tags;
    }

    // Uses the channel's own categories; if it has none, falls back to fixed categories for known titles.
    public static final List channelCategories(ChannelInfo channelInfo) {
        // Non-empty categories are returned as they are; empty ones fall back on a switch over the
        // title's hash code.
        List categories = channelInfo.categories;
        if (!categories.isEmpty()) {
            return categories;
        }
        String title = channelInfo.title;
        // Each case compares the title with equals before answering, so a different title that
        // happens to share a hash code still gets the empty list.
        switch (title.hashCode()) {
            case 658760815:
                return !title.equals("历史解密") ? EmptyList.INSTANCE : Collections.singletonList("历史");
            case 667877624:
                return !title.equals("吐槽喜剧") ? EmptyList.INSTANCE : Collections.singletonList("新闻脱口秀");
            case 674345900:
                return !title.equals("双语新闻") ? EmptyList.INSTANCE : Collections.singletonList("外语世界");
            case 763048936:
                if (!title.equals("情感赫兹")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"情感故事", "恋爱婚姻", "成长励志"});
            case 767228739:
                if (!title.equals("悬疑罪案")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"案件刑侦", "悬疑脑洞"});
            case 794697774:
                return !title.equals("搞笑段子") ? EmptyList.INSTANCE : Collections.singletonList("新闻脱口秀");
            case 803096687:
                if (!title.equals("新歌速递")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"歌曲翻唱", "原创demo", "乐器演奏"});
            case 813573750:
                // This case returns the empty list whichever way the comparison goes, so 新闻资讯
                // yields no categories.
                title.equals("新闻资讯");
                return EmptyList.INSTANCE;
            case 899144817:
                if (!title.equals("热门翻唱")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"歌曲翻唱", "原创demo", "乐器演奏"});
            case 931433037:
                if (!title.equals("睡前夜话")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"绘本故事", "高效助眠", "情感故事"});
            case 931513842:
                if (!title.equals("睡前故事")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"绘本故事", "高效助眠", "情感故事"});
            case 1034086357:
                if (!title.equals("英语美文")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("外语世界");
            case 1086033032:
                if (!title.equals("评书故事")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"短篇故事", "历史幻想"});
            case 1178930019:
                if (!title.equals("音乐故事")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("音乐播客");
            case 1178930725:
                if (!title.equals("音乐推荐")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("音乐播客");
            case 1201794809:
                if (!title.equals("高分喜剧")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("新闻脱口秀");
            case 2271176:
                if (!title.equals("3D助眠")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"高效助眠", "胎教音乐"});
            case 27964457:
                if (!title.equals("涨知识")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"科技科学", "个人提升", "行业观察"});
            case 30788682:
                return !title.equals("磨耳朵") ? EmptyList.INSTANCE : Collections.singletonList("外语世界");
            case 80771663:
                if (!title.equals("TED英语")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("外语世界");
            case 953598631:
                if (!title.equals("私房歌单")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("音乐播客");
            // Any title not listed gets an empty list.
            default:
                return EmptyList.INSTANCE;
        }
    }

    /**
     * Each of these three returns one of two colour literals, the first for dark theme.
     */
    public static final long highlightColor(Composer composer) {
        return ColorKt.Color(ThemeHelper.isDarkTheme(composer) ? 4293115530L : 4288316255L);
    }

    public static final long accentColorB(Composer composer) {
        return ColorKt.Color(ThemeHelper.isDarkTheme(composer) ? 4287666853L : 4287924601L);
    }

    public static final long subtleAccentColor(Composer composer) {
        return ColorKt.Color(ThemeHelper.isDarkTheme(composer) ? 4290429644L : 4285819483L);
    }

    public static final void selectHomeChannel$setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Switches the home section to playlistType. A type not in sectionItems does nothing, and so
     * does the current section, returning before any write. Otherwise the saved name is updated
     * first, then stored under "home_channel" with SharedPreferences.apply(), which writes
     * asynchronously, and last a coroutine built from the pager state and the page index is
     * launched in coroutineScope.
     */
    public static final void selectHomeChannel(CoroutineScope coroutineScope, State stateHolder5, MutableState mutableState, androidx.compose.foundation.pager.PagerState scrollState, PlaylistType playlistType) {
        int indexOf = sectionItems.indexOf(playlistType);
        Integer numValueOf = indexOf;
        if (indexOf < 0) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            int iIntValue = numValueOf;
            // Comparing with the derived current section makes a repeated tap on the active tab
            // free of side effects.
            if ((PlaylistType) stateHolder5.getValue() == playlistType) {
                return;
            }
            mutableState.setValue(playlistType.name());
            String name = playlistType.name();
            // When AppStore.prefs is null the section still changes but nothing is stored; the
            // null checks on the edit() and putString() results skip the write the same way.
            SharedPreferences sharedPreferences = AppStore.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                if (editorEdit != null) {
                    SharedPreferences.Editor editorPutString = editorEdit.putString("home_channel", name);
                    if (editorPutString != null) {
                        editorPutString.apply();
                    }
                }
            }
            // The index passed is the position found in sectionItems, i.e. the page for this
            // section.
            BuildersKt.launch(coroutineScope, null, 0, new CategoryComposables2(scrollState, iIntValue, null), 3);
        }
    }

    /**
     * Centres a column in a box laid out with modifier2: a message, then after a 12 spacer a
     * "点此重试" text given function0. Slots: str, function0, modifier2.
     */
    public static final void HomeLoadError(String str, Function0 function0, Modifier modifier2, Composer composer2, int i) {
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(-1608868334);
        String str2 = str;
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MeasurePolicy measurePolicyD = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
            int iGetCurrentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = BuildersKt.materializeModifier(composerImpl, modifier2);
            UiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 composeNodeSetter = ComposeConstants.setMeasurePolicy;
            MusicUtils.updateSlot(composerImpl, composeNodeSetter, measurePolicyD);
            Function2 composeNodeSetter2 = ComposeConstants.setCompositionLocals;
            MusicUtils.updateSlot(composerImpl, composeNodeSetter2, currentCompositionLocalScope);
            Function2 composeNodeSetter3 = ComposeConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iGetCurrentCompositeKeyHash)) {
                StringFormatter2.updateCompositeKey(iGetCurrentCompositeKeyHash, composerImpl, iGetCurrentCompositeKeyHash, composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = ComposeConstants.setModifier;
            MusicUtils.updateSlot(composerImpl, composeNodeSetter4, modifier2MaterializeModifier);
            Alignment.Horizontal horizontalAlignment = AppStore.verticalBiasCenter;
            EmptyModifier companion = EmptyModifier.EMPTY;
            MeasurePolicy measurePolicyRememberSpec = SpecCache.rememberSpec(Colors.center, horizontalAlignment, composerImpl, 48);
            int iGetCurrentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = BuildersKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, composeNodeSetter, measurePolicyRememberSpec);
            MusicUtils.updateSlot(composerImpl, composeNodeSetter2, currentCompositionLocalScope2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iGetCurrentCompositeKeyHash2)) {
                StringFormatter2.updateCompositeKey(iGetCurrentCompositeKeyHash2, composerImpl, iGetCurrentCompositeKeyHash2, composeNodeSetter3);
            }
            MusicUtils.updateSlot(composerImpl, composeNodeSetter4, modifier2MaterializeModifier2);
            // isBlank also treats whitespace-only messages as blank, so "  " shows "加载失败" instead.
            String title = StringsKt.isBlank(str) ? "加载失败" : str2;
            androidx.compose.runtime.ProvidableCompositionLocal localTheme = LocalTheme.INSTANCE;
            TextStyle bodyStyle = ((Theme) composerImpl.consume(localTheme)).bodyStyle;
            TextComposables.text(title, null, Spacing.textColor(composerImpl), 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 196608, 0, 65498);
            AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(companion, 12));
            TextStyle actionStyle = ((Theme) composerImpl.consume(localTheme)).actionStyle;
            // The retry text uses surfaceColor, semibold, in the theme's action style; its pill is
            // clipped with radius 999 and padded 14 and 8.
            long retryColor = surfaceColor(ThemeHelper.isDarkTheme(composerImpl));
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            TextComposables.text("点此重试",
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, function0,
                    ClipKt.clip(companion, CornerSizeDefaults.createFixed(999)), null, false), 14, 8), retryColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, actionStyle, composerImpl, 196614, 0, 65496);
            // The two endNode calls close the column and the box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(i, 11, str, function0, modifier2));
        }
    }

    /**
     * Reveals a search bar by animating an outer height between 0 and 62 and a progress between 0
     * and 1 as expanded changes; the bar, a pressable glass surface over gradientBackground, is
     * composed only while progress is above 0.01. Slots: expanded, isDark, onClick, onAction.
     */
    public static final void HomeSearchBar(boolean expanded, boolean isDark, Function0 onClick, Function0 onAction, Composer composer2, int updateChangedFlags) {
        Composer composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(1894986782);
        int i;
        if ((updateChangedFlags & 6) == 0) {
            i = (composerImpl.changed(expanded) ? 4 : 2) | updateChangedFlags;
        } else {
            i = updateChangedFlags;
        }
        if ((updateChangedFlags & 48) == 0) {
            i |= composerImpl.changed(isDark) ? 32 : 16;
        }
        if ((updateChangedFlags & 384) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int i2 = (updateChangedFlags & 3072) == 0 ? i | (composerImpl.changedInstance(onAction) ? 2048 : 1024) : i;
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object miscHelpers = ComposerCompanion.empty;
            // With reduced motion both animations use a 90 ms tween; otherwise springs with
            // damping 0.62 and 0.58 and stiffness 400 animate height and progress.
            boolean zUseReducedMotion = ButtonDefaults.isReducedMotion(composerImpl);
            float dp = expanded ? (float) 62 : 0;
            State stateHolderAnimateDpAsState = AnimateAsState.animateDpAsState(dp, zUseReducedMotion ? BuildersKt.tween(90, 0, null, 6) : BuildersKt.spring(0.62F, 400.0F, null, 4), "home_search_reveal_height",
                    composerImpl, 384, 8);
            State stateHolderAnimateFloatAsState = AnimateAsState.animateFloatAsState(expanded ? 1.0F : 0.0F, zUseReducedMotion ? BuildersKt.tween(90, 0, null, 6) : BuildersKt.spring(0.58F, 400.0F, null, 4),
                    "home_search_reveal_progress", composerImpl, 3072, 20);
            long jIsDark3 = surfaceColor(isDark);
            long jIsDark2 = onSurfaceColor(isDark);
            // The border colour literals are the same pair categoryTabs and selectableIcon use.
            long borderColor = ColorKt.Color(isDark ? 4280954678L : 4293389038L);
            EmptyModifier companion = EmptyModifier.EMPTY;
            // The outer box's height follows the animated dp on every frame, and
            // animateContentSize also animates other size changes.
            Modifier modifierHeight = ModifierSizes.height(AnimationModifierKt.animateContentSize(SizeKt.fillMaxWidth(companion, 1.0F),
                    LayoutDefaults.DEFAULT, LayoutLambda.INSTANCE), ((androidx.compose.ui.unit.Dp) stateHolderAnimateDpAsState.getValue()).getValue());
            boolean progressChanged = composerImpl.changed(stateHolderAnimateFloatAsState);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (progressChanged || objRememberedValue == miscHelpers) {
                // The layer binder is keyed on the State object rather than its value, so it is
                // not recreated on each animation frame.
                objRememberedValue = new GraphicsLayerBinder(stateHolderAnimateFloatAsState, 5);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier2A = androidx.compose.ui.graphics.a.a(modifierHeight, (Function1) objRememberedValue);
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(AppStore.searchBarAlignment, false);
            int iGetCurrentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = BuildersKt.materializeModifier(composerImpl, modifier2A);
            UiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, ComposeConstants.setMeasurePolicy, measurePolicy);
            MusicUtils.updateSlot(composerImpl, ComposeConstants.setCompositionLocals, currentCompositionLocalScope);
            Function2 composeNodeSetter = ComposeConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iGetCurrentCompositeKeyHash)) {
                StringFormatter2.updateCompositeKey(iGetCurrentCompositeKeyHash, composerImpl, iGetCurrentCompositeKeyHash, composeNodeSetter);
            }
            MusicUtils.updateSlot(composerImpl, ComposeConstants.setModifier, modifier2MaterializeModifier);
            // The bar is only composed while it is at least slightly revealed.
            if (((Number) stateHolderAnimateFloatAsState.getValue()).floatValue() > 0.01F) {
                composerImpl.startReplaceGroup(1753105951);
                Modifier modifierI = ModifierSizes.height(ModifierPaddings.padding(SizeKt.fillMaxWidth(companion,
                        1.0F), 16, 0.0F, 2), 54);
                boolean progressChanged2 = composerImpl.changed(stateHolderAnimateFloatAsState);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (progressChanged2 || objRememberedValue2 == miscHelpers) {
                    objRememberedValue2 = new GraphicsLayerBinder(stateHolderAnimateFloatAsState, 6);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifier2A2 = androidx.compose.ui.graphics.a.a(modifierI, (Function1) objRememberedValue2);
                float cornerRadius = 30;
                // Style 1 gives elevation 42 and the second alpha set, with onSurfaceColor as the
                // glow; 384 leaves the glow slot at zero, so gradientBackground asks the composer.
                Modifier modifier2GradientBackground = gradientBackground(modifier2A2, CornerSizeDefaults.createFixed(cornerRadius), 1, jIsDark2, composerImpl, 384);
                RoundedCornerShape shape = CornerSizeDefaults.createFixed(cornerRadius);
                // i2 >> 6 & 0xe moves the onClick slot from bits 7-9 to bits 1-3 of this call's
                // word; the content lambda draws with isDark, onAction, the border colour and the
                // surface colour.
                ButtonDefaults.pressableGlassSurface(0.0F, i2 >> 6 & 0xe | 0xc00000, 104, jIsDark2,
                        new Builder(-1081109202, new SearchBarContent(isDark, onAction, borderColor, jIsDark3), true), composerImpl, onClick,
                        modifier2GradientBackground, shape, false, false);
            } else {
                composerImpl.startReplaceGroup(1699904650);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ToggleRunner(expanded, isDark, onClick, onAction, updateChangedFlags));
        }
    }

    /**
     * Loads and draws an image from str with description str2 and modifier2 at a square pixel size
     * i. Bit 8 of i3 marks i as defaulted, and the size then comes from the textStyle local. A
     * blank URL draws nothing, and ImageCache must be initialized first.
     */
    public static final void ArtworkImage(String str, String str2, Modifier modifier2, int i, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1793549101);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // A defaulted size is marked unchanged (1024) without asking; otherwise the composer
        // compares i and the slot gets 2048 or 1024.
        if ((i2 & 3072) == 0) {
            int sizeFlag;
            if ((i3 & 8) == 0 && composerImpl.changed(i)) {
                sizeFlag = 2048;
            } else {
                sizeFlag = 1024;
            }
            i4 |= sizeFlag;
        }
        if (composerImpl.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // Inside the defaults group: when restarting (bit 0 of i2 set) with valid defaults,
            // the group is skipped and only the size slot is cleared; otherwise a defaulted size
            // is read from textStyle, e.g. 288 inside a grid with 288 px cells, and the cleared
            // slot makes the check below ask the composer.
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= ~0x1c00;
                }
            } else if ((i3 & 8) != 0) {
                i = ((Number) composerImpl.consume(textStyle)).intValue();
                i4 &= ~0x1c00;
            }
            composerImpl.endDefaults();
            // Nothing is drawn for a blank url.
            if (StringsKt.isBlank(str)) {
                androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new ActionLambda(str, str2, modifier2, i, i2, i3, 0));
                }
                return;
            }
            // The context comes from the composition local and is one of the request's keys.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The request is rebuilt when the URL slot reads changed, the context changes or the
            // size changes; the size part uses the same slot test as gradientBackground's glow.
            boolean zChanged = (i4 & 14) == 4 | composerImpl.changed(context)
                    | ((i4 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(i) || (i4 & 0xc00) == 2048);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.empty) {
                // Memory and placeholder keys join size and URL, e.g. size 215 and URL u give
                // "215:u", so one URL drawn at two sizes keeps two cache entries. Crossfade is
                // off, and hardware bitmaps and RGB_565 are allowed.
                ImageRequest.Builder builder = new ImageRequest.Builder(context).data(str).size(i, i).crossfade(false)
                        .allowHardware(true).allowRgb565(true).memoryCacheKey(i + ":" + str)
                        .placeholderMemoryCacheKey(i + ":" + str);
                CachePolicy policy = CachePolicy.ENABLED;
                objRememberedValue = builder.memoryCachePolicy(policy).diskCachePolicy(policy).networkCachePolicy(policy).build();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ImageRequest request = (ImageRequest) objRememberedValue;
            // Throws IllegalStateException with the message text when ImageCache was never
            // initialized; a null loader after that fails through throwUninitialized.
            if (!ImageCache.initialized) {
                throw new IllegalStateException("ArtworkImageCache.init() must run first");
            }
            ImageLoader imageLoader = ImageCache.imageLoader;
            if (imageLoader == null) {
                ObjectUtils.throwUninitialized("imageLoader");
                throw null;
            }
            androidx.compose.ui.layout.ContentScale contentScale = ArrowSpec.INSTANCE;
            // The painter uses the remembered request and the shared loader, with the same content
            // scale given to painter and Image; the word passes str2's and modifier2's slots on.
            ImageKt.Image(AsyncImagePainters.rememberAsyncImagePainter_5jETZwI(request, imageLoader, null, null, contentScale, 0, composerImpl, 24576, 44),
                    str2, modifier2, null, contentScale, 0.0F, null, composerImpl, i4 & 0x70 | 0x6000 | i4 & 0x380, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new ActionLambda(str, str2, modifier2, i, i2, i3, 1));
        }
    }

    public static final List CHANNEL_GROUPS;

    /**
     * A new-playlist card: collapsed it is a single entry row, expanded it shows an icon tile, a
     * name field and cancel and create buttons, and create hands the trimmed name to onCreate.
     * Slots: modifier, onCreate.
     */
    public static final void ImportResultCard(Modifier modifier, Function1 onCreate, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1500580208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onCreate) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] expandedInputs = new Object[0];
            Object expandedInit = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new DefaultStateLambdas(18);
                impl.updateRememberedValue(expandedInit);
            }
            // Both expanded and name come from remembered factories created once.
            MutableState expanded = (MutableState) MathUtils.remember(expandedInputs, (Function0) expandedInit, impl, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = impl.rememberedValue();
            if (nameInit == empty) {
                nameInit = new DefaultStateLambdas(19);
                impl.updateRememberedValue(nameInit);
            }
            MutableState name = (MutableState) MathUtils.remember(nameInputs, (Function0) nameInit, impl, 48);
            // Trimming happens on each composition: "  Mix  " becomes "Mix", and a whitespace-only
            // name becomes "", which disables create.
            String trimmedName = StringsKt.trim((String) name.getValue()).toString();
            if (!(Boolean) expanded.getValue()) {
                // Collapsed: a single clickable row that expands the editor.
                impl.startReplaceGroup(-1765072667);
                boolean expandedChanged = impl.changed(expanded);
                Object onClick = impl.rememberedValue();
                if (expandedChanged || onClick == empty) {
                    onClick = new StateToggleLambda(expanded, 21);
                    impl.updateRememberedValue(onClick);
                }
                Function0 expandAction = (Function0) onClick;
                Object onLongClick = impl.rememberedValue();
                if (onLongClick == empty) {
                    onLongClick = new DefaultStateLambdas(20);
                    impl.updateRememberedValue(onLongClick);
                }
                // The row gets its label literal and a modifier built from modifier, a lambda
                // created once and expandAction, which is rebuilt only when the expanded state
                // object changes.
                CreateEntryRow(48, impl, androidx.compose.foundation.a.i(modifier, (Function0) onLongClick, expandAction), "\u5f85\u521b\u5efa");
                impl.endReplaceGroup();
                // The collapsed branch closes its replace group and the restart group itself, then
                // returns, so the expanded layout below never runs in that composition.
                androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ModifierCallbackRestart(modifier, onCreate, changed, 1));
                }
                return;
            }
            // The expanded branch opens and closes an empty replace group so its group structure
            // runs parallel to the collapsed branch's.
            impl.startReplaceGroup(-1979742862);
            impl.endReplaceGroup();
            boolean dark = SettingsHelper.isDarkTheme(impl);
            RoundedCornerShape shape = RoundedCornerShapes.of(16);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(impl, modifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(impl, setLocals, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(impl, setModifier, columnModifier);
            Modifier base = Modifier.Companion;
            Modifier cardModifier = UiUtils.clip(elevatedSurface(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c_2.g(base, 1.0F),
                    1.0F), shape, impl), shape);
            float spacing = 8;
            long surfaceColor;
            float surfaceAlpha;
            // Tile fill: white at 0.045 on dark, a light literal at 0.86 on light; the border is a
            // fixed literal at 0.2 or 0.16, 0.6 wide.
            if (dark) {
                surfaceColor = Color2.WHITE;
                surfaceAlpha = 0.045F;
            } else {
                surfaceColor = ColorKt.Color(4294441210L);
                surfaceAlpha = 0.86F;
            }
            Modifier borderedModifier = BorderHelpers.border(androidx.compose.foundation.a.b(cardModifier, Color2.withAlpha(surfaceColor, surfaceAlpha), ComposeSupport.RECTANGLE_SHAPE), (float) 0.6,
                    Color2.withAlpha(ColorKt.Color(4286221567L), dark ? 0.2F : 0.16F), shape);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materializeModifier(impl, borderedModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, boxPolicy);
            Updaters.set(impl, setLocals, boxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                NodeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            Updaters.set(impl, setModifier, boxModifier);
            ImageVector icon = AppIcons.playlistAdd();
            long iconTint = Color2.withAlpha(ColorKt.Color(4286221567L), 0.72F);
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.o(base, 34), iconTint, impl, 3504, 0);
            impl.endNode();
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.i(base, spacing));
            String nameValue = (String) name.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            TextStyle fieldStyle = TextStyles.copy(((Theme) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, 0L, LayoutHelpers.sp(11), null, null, 0L, LayoutHelpers.sp(13), null, null, 16646141);
            boolean nameChanged = impl.changed(name);
            Object onValueChange = impl.rememberedValue();
            if (nameChanged || onValueChange == empty) {
                // onValueChange is a setter lambda over name, rebuilt only if the state object
                // changes.
                onValueChange = new StateSetterLambda(name, 10);
                impl.updateRememberedValue(onValueChange);
            }
            TextFields.textField(nameValue, (Function1) onValueChange, fieldModifier, false, false, fieldStyle, null, ComposeSupport.NAME_PLACEHOLDER, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, impl, 12583296, 12582912, 0, 8257368);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, Alignments.CENTER_VERTICALLY, impl, 54);
            int rowKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeSupport.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, rowPolicy);
            Updaters.set(impl, setLocals, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Updaters.set(impl, setModifier, materializedRow);
            // Cancel uses ResetInputAction over expanded and name, rebuilt when either state
            // object changes.
            boolean stateChanged = impl.changed(expanded) | impl.changed(name);
            Object onCancel = impl.rememberedValue();
            if (stateChanged || onCancel == empty) {
                onCancel = new ResetInputAction(expanded, name, 0);
                impl.updateRememberedValue(onCancel);
            }
            Function0 cancelAction = (Function0) onCancel;
            float horizontalPadding = 4;
            float verticalPadding = 0;
            ComposeWidgets.textButton(cancelAction, null, false, null, null, null, null, ModifierPaddings.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ComposeSupport.CANCEL_BUTTON_CONTENT, impl, 817889280, 382);
            // Create is enabled only for a non-blank trimmed name.
            boolean canSubmit = !StringsKt.isBlank(trimmedName);
            PaddingValues confirmPadding = ModifierPaddings.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            boolean callbackChanged = (dirty & 0x70) == 32;
            // The submit action captures the trimmed name, so it is rebuilt when that name
            // changes, when the caller marks onCreate changed (32 in bits 4-6), or when either
            // state object changes.
            boolean submitChanged = impl.changed(trimmedName) | callbackChanged | impl.changed(expanded) | impl.changed(name);
            Object onSubmit = impl.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                SubmitNameAction action = new SubmitNameAction(onCreate, trimmedName, expanded, name, 0);
                impl.updateRememberedValue(action);
                onSubmit = action;
            }
            ComposeWidgets.textButton((Function0) onSubmit, null, canSubmit, null, null, null, null, confirmPadding, null, ComposeSupport.CREATE_BUTTON_CONTENT, impl, 817889280, 378);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierCallbackRestart(modifier, onCreate, changed, 2));
        }
    }

    /**
     * The playlist import section: a header, then a card whose content shows the link field, the
     * parsed result and the import state. The link is matched against four platforms' patterns in
     * order, and the result, a ParsedPlaylist or null, is remembered per link value. Slots:
     * viewModel, onImported.
     */
    public static final void ImportPlaylistSection(PlayerViewModel viewModel, Function0 onImported, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-896628281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onImported) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object linkHolder = impl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (linkHolder == empty) {
                // link starts as an empty string and message as null; both are remembered once and
                // handed to the card content.
                linkHolder = StateFactory.mutableStateOf("");
                impl.updateRememberedValue(linkHolder);
            }
            MutableState link = (MutableState) linkHolder;
            Object messageHolder = impl.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(messageHolder);
            }
            MutableState message = (MutableState) messageHolder;
            Clipboard clipboard = (Clipboard) impl.consume(CompositionLocals.LOCAL_CLIPBOARD);
            ImportState state = (ImportState) viewModel.importState.getValue();
            // importing is true only for an ImportInProgress state; every other state counts as
            // not importing.
            boolean importing = state instanceof ImportInProgress;
            // Parsing reruns only when the link string changes.
            boolean linkChanged = impl.changed((String) link.getValue());
            Object parsed = impl.rememberedValue();
            if (linkChanged || parsed == empty) {
                String rawLink = (String) link.getValue();
                parse: {
                    // A blank link skips matching and leaves the result null.
                    if (!StringsKt.isBlank(rawLink)) {
                        String trimmedLink = StringsKt.trim(rawLink).toString();
                        // Platforms are tried in array order, so the first platform's loose
                        // "id=([0-9]+)" pattern wins for any link holding "id=" and digits.
                        // Example: "...playlist?id=123" gives the first platform with "123";
                        // "...?disstid=789" also goes to the first platform, because "disstid=789"
                        // contains "id=789".
                        Pair[] platforms = new Pair[4];
                        List neteasePatterns = UiUtils.listOf(new String[]{"playlist\\?id=([0-9]+)", "music.163.com/playlist/([0-9]+)",
                                "id=([0-9]+)"});
                        platforms[0] = new Pair("\u7f51\u6613\u4e91", neteasePatterns);
                        List qqPatterns = UiUtils.listOf(new String[]{"(?:disstid|id)=([0-9]+)", "playlist/([0-9]+)"});
                        platforms[1] = new Pair("QQ\u97f3\u4e50", qqPatterns);
                        List kugouPatterns = Collections.singletonList("(?:specialid|global_collection_id|id)=([0-9A-Za-z_-]+)");
                        platforms[2] = new Pair("\u9177\u72d7\u97f3\u4e50", kugouPatterns);
                        List miguPatterns = Collections.singletonList("(?:playlistId|id)=([0-9A-Za-z_-]+)");
                        platforms[3] = new Pair("\u54aa\u5495\u97f3\u4e50", miguPatterns);
                        // The first platform with a pattern yielding a non-blank id wins.
                        nextPlatform: for (Pair platform : (List<Pair>) UiUtils.listOf(platforms)) {
                            String platformName = (String) platform.getFirst();
                            Iterator iterator = ((List) platform.getSecond()).iterator();
                            String playlistId;
                            do {
                                if (!iterator.hasNext()) {
                                    continue nextPlatform;
                                }
                                // Each pattern is compiled with flag 2 (Pattern.CASE_INSENSITIVE)
                                // combined through ensureUnicodeCase and searched from index 0, so
                                // a match may sit anywhere in the link. Example: "x/playlist/456"
                                // fails the first platform's three patterns and matches the
                                // second's "playlist/([0-9]+)", giving "456".
                                MatchResult match = RegexHelpers.find(Pattern.compile((String) iterator.next(), RegexFlags.ensureUnicodeCase(2)).matcher(trimmedLink), 0, trimmedLink);
                                // Group 1 must exist and be non-blank, otherwise the next pattern
                                // is tried. Example: "specialid=abc" fails both digit-only
                                // platforms, and the third platform's pattern returns "abc".
                                if (match == null || (playlistId = (String) CollectionUtils.getOrNull(1, match.getGroupValues())) == null || StringsKt.isBlank(playlistId)) {
                                    playlistId = null;
                                }
                            } while (playlistId == null);
                            // The first platform with a usable id ends the whole search through
                            // the labelled break.
                            parsed = new ParsedPlaylist(platformName, playlistId);
                            break parse;
                        }
                    }
                    // Reached when the link is blank or no pattern of any platform yields an id.
                    parsed = null;
                }
                // The result, possibly null, is stored so later compositions with the same link
                // skip parsing.
                impl.updateRememberedValue(parsed);
            }
            ParsedPlaylist parsedPlaylist = (ParsedPlaylist) parsed;
            SettingsHelper.isDarkTheme(impl);
            ColorScheme2 colors = (ColorScheme2) impl.consume(ThemeKt.LOCAL_COLORS);
            Modifier base = Modifier.Companion;
            float padding = 16;
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.i(base, padding));
            // Header with two fixed literals and a colour literal for its dot; 438 is the flag
            // word.
            ImportInstructions("\u5bfc\u5165\u6b4c\u5355",
                    "\u7c98\u8d34\u5916\u90e8\u6b4c\u5355\u94fe\u63a5\uff0c\u5bfc\u5165\u540e\u56de\u5230\u6211\u7684\u6b4c\u5355",
                    ColorKt.Color(4283082346L), impl, 438);
            // The card's content gets the import state, the view model, the colours, onImported,
            // importing, the parsed result, the message state, the link state and the clipboard.
            Cards.card(ModifierPaddings.padding(SizeKt.fillMaxWidth(base, 1.0F), padding, 0.0F, 2),
                    null, false, ComposeWidgets.composableLambda(-706752591, new ImportCardContent(state, viewModel, colors, onImported, importing, parsedPlaylist, message, link, clipboard), impl), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelCallbackRestart(viewModel, onImported, changed, 0));
        }
    }

    /**
     * Draws text centred in a rounded panel: padded 16 and 8 outside, radius 20, tinted with the
     * surface at 0.42 on dark or 0.68 on light, and padded 18 inside. Slot: text bits 1-3.
     */
    public static final void ImportHint(String text, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1520651422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier hintModifier = ModifierPaddings.padding(ModifierBackgrounds.background(UiUtils.clip(ModifierPaddings.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 16, 8), RoundedCornerShapes.of(20)), Color2.withAlpha(((ColorScheme2) impl.consume(ThemeKt.LOCAL_COLORS)).surface, SettingsHelper.isDarkTheme(impl) ? 0.42F : 0.68F), ComposeSupport.RECTANGLE_SHAPE), 18);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(impl, hintModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(impl, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
            Text2.text(text, null, TextColors.secondary(impl), LayoutHelpers.sp(13), null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null,
                    null, impl, dirty & 0xe | 0xc00, 0, 130546);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, changed, 1));
        }
    }

    /**
     * A 34-high pill chip with label text. selected switches fill, text colour, border alpha and
     * weight, and the click lambda wraps onClick. Slots: label, selected, accentColor, onClick.
     */
    public static final void SourceChip(String label, boolean selected, long accentColor, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1505505270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long containerColor;
            // Fills: selected on dark is the accent at 0.2, on light 0.13; unselected uses the
            // surface at 0.46 or 0.76.
            if (selected) {
                impl.startReplaceGroup(613418491);
                containerColor = Color2.withAlpha(accentColor, SettingsHelper.isDarkTheme(impl) ? 0.2F : 0.13F);
            } else {
                impl.startReplaceGroup(613421339);
                containerColor = Color2.withAlpha(((ColorScheme2) impl.consume(ThemeKt.LOCAL_COLORS)).surface, SettingsHelper.isDarkTheme(impl) ? 0.46F : 0.76F);
            }
            impl.endReplaceGroup();
            long contentColor;
            // Selected text uses the accent, unselected the secondary text colour; the border
            // below uses this colour too.
            if (selected) {
                impl.startReplaceGroup(613423760);
                impl.endReplaceGroup();
                contentColor = accentColor;
            } else {
                impl.startReplaceGroup(613424151);
                contentColor = TextColors.secondary(impl);
                impl.endReplaceGroup();
            }
            Modifier chipModifier = ModifierSizes.height(Modifier.Companion, 34);
            float cornerRadius = 999;
            // The border is 0.45 wide in the content colour at 0.18 when selected and 0.08
            // otherwise.
            Modifier borderedModifier = BorderHelpers.border(androidx.compose.foundation.a.b(UiUtils.clip(chipModifier, RoundedCornerShapes.of(cornerRadius)), containerColor, ComposeSupport.RECTANGLE_SHAPE), (float) 0.45,
                    Color2.withAlpha(contentColor, selected ? 0.18F : 0.08F), RoundedCornerShapes.of(cornerRadius));
            // The click lambda is rebuilt only when the slot shows onClick changed (2048), whether
            // the caller set it or the composer was asked.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = impl.rememberedValue();
            if (onClickChanged != 0 || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new CallbackLambda(onClick, 3);
                impl.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) clickAction, borderedModifier, null,
                    false), 12, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(impl, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(impl, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // Selected chips are semibold and others medium, at 12 sp.
            Text2.text(label, null, contentColor, LayoutHelpers.sp(12), null, selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, impl, dirty & 0xe | 0xc00, 3072, 122834);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(label, selected, accentColor, onClick, changed));
        }
    }

    /**
     * Draws a rounded panel with an 18 circular progress indicator in indicatorColor, a 10 spacer
     * and text at 13 sp in the secondary colour. Slot: text bits 1-3.
     */
    public static final void PlatformTitle(String text, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2039620529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float padding = 16;
            // Padding 16 and 8 outside, radius 20, the surface at 0.48 on dark or 0.72 on light,
            // and 16 inside.
            Modifier rowModifier = ModifierPaddings.padding(ModifierBackgrounds.background(UiUtils.clip(ModifierPaddings.padding(fillWidth,
                    padding, 8), RoundedCornerShapes.of(20)), Color2.withAlpha(((ColorScheme2) impl.consume(ThemeKt.LOCAL_COLORS)).surface, SettingsHelper.isDarkTheme(impl) ? 0.48F : 0.72F), ComposeSupport.RECTANGLE_SHAPE), padding);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(impl, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(impl, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.o(base, 18), indicatorColor(SettingsHelper.isDarkTheme(impl)), 2, 0L, 0, impl, 390, 24);
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.s(base, 10));
            long textColor = TextColors.secondary(impl);
            long fontSize = LayoutHelpers.sp(13);
            Text2.text(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty & 0xe | 0xc00, 0, 131058);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, changed, 0));
        }
    }

    /**
     * A header row: an 8 accent dot at 0.82, an 8 spacer and a weighted column with a 20 sp bold
     * title and a 12 sp secondary subtitle. Slots: title, subtitle, accentColor.
     */
    public static final void ImportInstructions(String title, String subtitle, long accentColor, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(155363875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        // The third slot is folded in like the others, written as one expression.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (impl.changed(accentColor) ? 256 : 128) : dirty;
        if (impl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ModifierPaddings.padding(SizeKt.fillMaxWidth(base, 1.0F), 16,
                    0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeSupport.materializeModifier(impl, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(impl, setLocals, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(impl, setModifier, materializedRow);
            float dotSize = 8;
            Boxes.box(androidx.compose.foundation.a.b(UiUtils.clip(androidx.compose.foundation.layout.c_2.o(base, dotSize), RoundedCornerShapes.CIRCLE),
                    Color2.withAlpha(accentColor, 0.82F), ComposeSupport.RECTANGLE_SHAPE), impl, 0);
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.c_2.s(base, dotSize));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeSupport.materializeModifier(impl, weightElement);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, setMeasurePolicy, columnPolicy);
            Updaters.set(impl, setLocals, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Updaters.set(impl, setModifier, materializedColumn);
            Text2.text(title, null, TextColors.primary(impl), LayoutHelpers.sp(20), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirtyAll & 0xe | 0x30c00, 0, 131026);
            // dirtyAll >> 3 & 0xe moves the subtitle slot from bits 4-6 into the text call's first
            // slot, e.g. 32 becomes 4.
            Text2.text(subtitle, null, TextColors.secondary(impl), LayoutHelpers.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                    dirtyAll >> 3 & 0xe | 0xc00, 3120, 120818);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(title, subtitle, accentColor, changed, 2));
        }
    }

    public static final ComposableBlock primaryBlock;
    public static final ComposableBlock secondaryBlock;
    public static final List primaryItems;
    public static final List secondaryItems;
    public static final List tertiaryItems;
    public static final List extraItems;
    public static final long accentColor;

    /**
     * A card for a CategoryItem: a cover with a gradient from item.color, the cover image or an
     * album icon, and a subtitle badge, then the title below. Tap and long press go to remembered
     * lambdas. Slots: item, modifier, onClick.
     */
    public static final void playlistCard(CategoryItem item, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2146107028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CornerBasedShape shape = ThemeDefaults.createDefault(16);
            int itemBits = dirty & 0xe;
            // The tap lambda depends on item and onClick and is rebuilt when either slot says
            // changed (4 for item, 256 for onClick).
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                remembered = new ItemClickLambda(item, 15, onClick);
                impl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            // The long-press lambda depends only on item, so it is rebuilt only when the item slot
            // reads 4.
            int itemChanged = itemBits == 4 ? 1 : 0;
            Object rememberedLongClick = impl.rememberedValue();
            if (itemChanged != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new ItemLongClickLambda(11, item);
                impl.updateRememberedValue(rememberedLongClick);
            }
            // a.i takes the long click first (stubs/androidx/compose/foundation/a.java): a tap runs clickAction.
            Modifier clickableModifier = androidx.compose.foundation.a.i(modifier, (Function0) rememberedLongClick, clickAction);
            MeasurePolicy columnPolicy = MeasurePolicies.rememberSpec(Arrangements.verticalDefault, Alignments.columnAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuildersKt.materialize(impl, clickableModifier);
            Function0 factory = UiNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(impl, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.getInserting() || !ColorUtils.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            Modifier coverSize = androidx.compose.foundation.layout.a.e(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F);
            float spacing = 8;
            // The cover's shadow is applied before its clip, so the shadow stays outside the
            // rounded shape.
            Modifier coverModifier = Lists.clipTo(elevatedSurface(coverSize, shape, impl), shape);
            ColorValue[] gradientColors = new ColorValue[3];
            // Gradient stops: item colour at 0.78, item colour at 0.34, then the theme surface.
            long strongColor = ColorValue.withAlpha(item.color, 0.78F);
            gradientColors[0] = new ColorValue(strongColor);
            long softColor = ColorValue.withAlpha(item.color, 0.34F);
            gradientColors[1] = new ColorValue(softColor);
            long baseColor = ((ColorScheme2) impl.consume(ColorsKey.local)).surface;
            gradientColors[2] = new ColorValue(baseColor);
            List colors = Lists.listOf(gradientColors);
            Modifier background = androidx.compose.foundation.a.a(coverModifier, Gradients.linear(colors, 0L, 9187343241974906880L), null, 6);
            Alignment boxAlignment = Alignments.boxAlignment;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int boxHashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = BuildersKt.materialize(impl, background);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, setLocalMap, boxLocalMap);
            if (impl.getInserting() || !ColorUtils.areEqual(impl.rememberedValue(), boxHashCode)) {
                ComposeHelpers.applyKeyHash(boxHashCode, impl, boxHashCode, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A non-blank coverUrl loads the image over the gradient; otherwise a 44 album icon
            // tinted at 0.54 sits on the gradient alone.
            if (!StringUtils.isBlank(item.coverUrl)) {
                impl.startReplaceableGroup(-882620789);
                Modifier fill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                String title = item.title;
                // Defaults mask 8 lets ArtworkImage take its size from textStyle, the cell size a
                // surrounding playlistGrid provides.
                ArtworkImage(item.coverUrl, title, fill, 0, impl, 384, 8);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-882463061);
                ImageVector placeholder = FilledIcons.albumIcon();
                long tint = ColorValue.withAlpha(ColorValue.iconTint, 0.54F);
                IconComposables.icon(placeholder, null, boxScope.align(ModifierSizes.size(emptyModifier, 44), Alignments.iconAlignment), tint, impl, 3120, 0);
                impl.endReplaceGroup();
            }
            Modifier labelModifier = ModifierPaddings.padding(boxScope.align(emptyModifier, boxAlignment), 7);
            long labelBackground = ColorValue.withAlpha(ColorValue.labelBackground, 0.2F);
            // Defaults mask 4 makes the badge text white while the given background, a label
            // colour at 0.2, is kept.
            showLabel(item.subtitle, labelModifier, 0L, labelBackground, impl, 3072, 4);
            impl.endNode();
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(emptyModifier, spacing));
            long textColor = ThemeColors.primaryText(impl);
            long fontSize = AppTrace.sp(13);
            long lineHeight = AppTrace.sp(17);
            androidx.compose.ui.text.font.FontWeight weight = FontWeights.MEDIUM;
            // The title is 13 sp medium with a 17 sp line height, below the cover and an 8 spacer.
            TextComposables.text(item.title, null, textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, impl, 199680, 3126,
                    119762);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRecomposeLambda(changed, 10, item, modifier, onClick));
        }
    }

    /**
     * Draws the section tabs: a fixed list of five TabItems (MUSIC, PODCAST, PLAYLIST_SQUARE,
     * MY_PLAYLISTS, IMPORT_PLAYLIST) in a 46-high container. MusicScreen passes its section
     * provider as onTypeSelected and its select lambda as isTestMode. Slots: currentType,
     * onTypeSelected, isTestMode, modifier.
     */
    public static final void categoryTabs(PlaylistType currentType, Function0 onTypeSelected, Function1 isTestMode, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(793278036);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal, an int, so the slot check is by value.
            dirty = (impl.changed(currentType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onTypeSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(isTestMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The tab list is rebuilt on each composition.
            List items = Lists.listOf(new TabItem[]{new TabItem(PlaylistType.MUSIC, MusicIcons.music(), "音乐"),
                    new TabItem(PlaylistType.PODCAST, UiSupport.podcastIcon(), "播客"),
                    new TabItem(PlaylistType.PLAYLIST_SQUARE, FilledIcons.albumIcon(), "歌单广场"),
                    new TabItem(PlaylistType.MY_PLAYLISTS, MusicIcons.library(), "我的歌单"),
                    new TabItem(PlaylistType.IMPORT_PLAYLIST, LazyComponents.importIcon(), "导入歌单")});
            CornerBasedShape defaultShape = CornerSizeDefaults.DEFAULT;
            boolean dark = ThemeHelper.isDark(impl);
            long surface = surfaceColor(dark);
            // The tab colour literals are the same pair HomeSearchBar uses for its border and
            // selectableIcon for its fill.
            long tabColor = ColorUtils.color(dark ? 4280954678L : 4293389038L);
            // The container content gets the items, onTypeSelected, dark, tabColor, currentType,
            // isTestMode and surface.
            ListSlice.container(Backgrounds.apply(androidx.compose.foundation.layout.c_2.i(modifier, 46), SurfaceStyles.standard, ShapeStyles.standard), null, false,
                    ComposableLambdas.create(522308394, new TabsContentLambda(items, onTypeSelected, dark, tabColor, currentType, isTestMode, surface), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsRecomposeLambda(currentType, onTypeSelected, isTestMode, modifier, changed, 7));
        }
    }

    /**
     * Shows a lazy grid spaced 14 apart with a remembered list state and fling behaviour, its rows
     * coming from SongListContentLambda. Slots: songListModel, position, recommendReason,
     * modifier, rowContent.
     */
    public static final void songList(SongListModel songListModel, int position, String recommendReason, Modifier modifier, Builder rowContent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-245641511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(songListModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(recommendReason) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (impl.changedInstance(rowContent) ? 16384 : 8192) : dirty;
        if (impl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // songCount is floored at 1: 0 or -3 become 1, so the content always has at least one
            // row.
            int count = songListModel.songCount;
            if (count < 1) {
                count = 1;
            }
            // The list state is remembered here, so the grid keeps its scroll position when this
            // function recomposes.
            androidx.compose.foundation.lazy.LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior = UiSupport.flingBehavior(state, impl);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.spaced(14);
            // The content is rebuilt when songListModel, position, rowContent or recommendReason
            // is marked changed, or when the floored count differs.
            boolean invalid = (flags & 0xe) == 4 | (impl.changed(count) | (flags & 0x70) == 32) | (0xe000 & flags) == 16384 | (flags & 0x380) == 256;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.empty) {
                SongListContentLambda content = new SongListContentLambda(count, position, songListModel, rowContent, recommendReason);
                impl.updateRememberedValue(content);
                remembered = content;
            }
            // flags >> 9 & 0xe moves the modifier slot from bits 10-12 into bits 1-3 since
            // modifier is the grid's first argument; e.g. 2048 becomes 4.
            LazyComponents.lazyGrid(modifier, state, null, false, arrangement, null, flingBehavior, false, null, (Function1) remembered, impl, flags >> 9 & 0xe | 0xc06000, 300);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SongListRecomposeLambda(songListModel, position, recommendReason, modifier, rowContent, changed, 0));
        }
    }

    /**
     * The daily recommendation section: a header row with a clickable title literal, a text
     * switch, a weighted spacer and a clickable more icon, then a container of dailySongs. The
     * first slot is checked against the title literal; the parameters start at bits 4-6.
     */
    public static final void dailyRecommendSection(String todaySmartToggleRuleCount, long toggleState, List dailySongs, Function1 onToggleSmartMode, Function0 onOpenDailyRecommendPanel, Function1 onAddToQueue, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1189094081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed("每日推荐") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(todaySmartToggleRuleCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(toggleState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(dailySongs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onToggleSmartMode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onOpenDailyRecommendPanel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onAddToQueue) ? 1048576 : 524288;
        }
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // The header row is padded 16 horizontally and given the spacing 14 with full width.
            Modifier topModifier = ModifierHelpers.spacedFill(emptyModifier, 14, impl, emptyModifier, 1.0F);
            float padding = 16;
            Modifier rowModifier = ModifierPaddings.padding(topModifier, padding, 0.0F, 2);
            Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault, rowAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuildersKt.materialize(impl, rowModifier);
            Function0 factory = UiNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.getInserting() || !ColorUtils.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized);
            TextStyle titleStyle = ((Theme) impl.consume(ThemeLocals.local)).title;
            long textColor = ThemeColors.primaryText(impl);
            androidx.compose.ui.text.font.FontWeight weight = FontWeights.SEMI_BOLD;
            // Title and icon get separate click lambdas over onOpenDailyRecommendPanel, each
            // rebuilt only when the panel slot (bits 16-18) reads 131072.
            int panelBits = dirty & 0x70000;
            int panelChanged = panelBits == 131072 ? 1 : 0;
            Object rememberedTitleClick = impl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (panelChanged != 0 || rememberedTitleClick == empty) {
                rememberedTitleClick = new CallbackLambda(onOpenDailyRecommendPanel, 0);
                impl.updateRememberedValue(rememberedTitleClick);
            }
            TextComposables.text("每日推荐", androidx.compose.foundation.a.f(15, (Function0) rememberedTitleClick, emptyModifier, null, false), textColor, 0L,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 0xe | 0x30000, 0, 65496);
            float spacing = 8;
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.s(emptyModifier, spacing));
            // dirty >> 3 & 0x7e moves todaySmartToggleRuleCount and toggleState (bits 4-9) into
            // showTextSwitch's first two slots, and dirty >> 6 & 0x380 moves onToggleSmartMode
            // (bits 13-15) into its third. Example: onToggleSmartMode changed, 16384, becomes 256.
            showTextSwitch(todaySmartToggleRuleCount, toggleState, onToggleSmartMode, impl, dirty >> 3 & 0x7e | dirty >> 6 & 0x380);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the free width, so the icon sits at the row's end.
            AppTrace.spacer(impl, new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            ImageVector moreIcon = OutlinedIcons.moreIcon();
            long iconColor = ThemeColors.secondaryText(impl);
            Modifier iconSize = ModifierSizes.size(emptyModifier, 18);
            int panelChangedForIcon = panelBits == 131072 ? 1 : 0;
            Object rememberedIconClick = impl.rememberedValue();
            if (panelChangedForIcon != 0 || rememberedIconClick == empty) {
                rememberedIconClick = new CallbackLambda(onOpenDailyRecommendPanel, 1);
                impl.updateRememberedValue(rememberedIconClick);
            }
            IconComposables.icon(moreIcon, null, androidx.compose.foundation.a.f(15, (Function0) rememberedIconClick, iconSize, null, false), iconColor, impl, 48, 0);
            impl.endNode();
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(emptyModifier, spacing));
            // The song container gets dailySongs, todaySmartToggleRuleCount and onAddToQueue.
            ListSlice.container(ModifierPaddings.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), padding, 0.0F, 2),
                    null, false, ComposableLambdas.create(-1786707051, new RowContentLambda(dailySongs, todaySmartToggleRuleCount, onAddToQueue), impl), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DailyRecommendRecomposeLambda(todaySmartToggleRuleCount, toggleState, dailySongs, onToggleSmartMode, onOpenDailyRecommendPanel, onAddToQueue, changed));
        }
    }

    /**
     * The "my playlists" section: a header, a container listing an entry for liked songs followed
     * by the caller's playlists after exclusion and de-duplication, and a delete dialog while
     * pendingDelete holds an item.
     */
    public static final void libraryContent(int likedCount, String todaySmartToggleRuleCount, List playlists, PlaylistType currentType, Function1 onPlayLikeAll, Function1 onPlayFmQueue, Function0 onExitSelectionMode, Function1 onShowSmartSelectPanel, Function1 onPlayMyPlaylist, Function1 onRefreshPlaylist,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(598453337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(likedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(todaySmartToggleRuleCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(playlists) ? 256 : 128;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onExitSelectionMode) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onShowSmartSelectPanel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onPlayMyPlaylist) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changedInstance(onRefreshPlaylist) ? 536870912 : 268435456;
        }
        if (impl.shouldExecute((0x12480093 & dirty) != 306708626, dirty & 1)) {
            Object rememberedState = impl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (rememberedState == empty) {
                // pendingDelete holds a CategoryItem or null and starts null; it is handed to the
                // row content and to the dialog lambdas.
                rememberedState = SpacerUtil.mutableStateOf(null);
                impl.updateRememberedValue(rememberedState);
            }
            MutableState pendingDelete = (MutableState) rememberedState;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            float padding = 16;
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(emptyModifier, padding));
            // The header uses surfaceColor as its accent; 54 is the flag word.
            sectionHeader("我的歌单",
                    "收藏和导入的歌单直接在首页切换查看",
                    surfaceColor(ThemeHelper.isDark(impl)), impl, 54);
            // The filtered list is rebuilt only when playlists is not equal to its previous value.
            boolean playlistsChanged = impl.changed(playlists);
            Object rememberedPlaylists = impl.rememberedValue();
            if (playlistsChanged || rememberedPlaylists == empty) {
                ArrayList other = new ArrayList<>();
                Iterator iterator = playlists.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Entries for which PlaylistPredicates.isExcluded is true are dropped first.
                    if (!PlaylistPredicates.isExcluded((Playlist2) entry)) {
                        other.add(entry);
                    }
                }
                // Deduplicate by remote key, falling back to the local id
                HashSet distinctSet = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object entry : other) {
                    Playlist2 playlist = (Playlist2) entry;
                    // Example: remote keys "r1", "", "r1" with local ids 5, 7, 9 give keys "r1",
                    // "local:7", "r1"; the third entry is dropped and the first two keep their
                    // order.
                    String key = playlist.remoteKey;
                    if (StringUtils.isBlank(key)) {
                        key = "local:" + playlist.id;
                    }
                    if (distinctSet.add(key)) {
                        distinct.add(entry);
                    }
                }
                impl.updateRememberedValue(distinct);
                rememberedPlaylists = distinct;
            }
            Iterable filteredPlaylists = (List) rememberedPlaylists;
            boolean dark = ThemeHelper.isDark(impl);
            // The item list is rebuilt when likedCount, todaySmartToggleRuleCount, the filtered
            // list, the dark flag or one of the captured callbacks changes.
            boolean itemsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | impl.changed(filteredPlaylists) | impl.changed(dark)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000000) == 536870912;
            Object rememberedItems = impl.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                List items = Lists.newBuilder();
                // The first entry has id -1 and a subtitle from likedCount and " 首歌曲" passed to
                // ComposeHelpers.concat; onExitSelectionMode and todaySmartToggleRuleCount sit
                // where the playlist entries put openAction and coverUrl.
                items.add(new CategoryItem(-1L, "我的喜欢", ComposeHelpers.concat(likedCount, " 首歌曲"), todaySmartToggleRuleCount, onSurfaceColor(dark), onExitSelectionMode, null));
                for (Playlist2 playlist : (Iterable<Playlist2>) filteredPlaylists) {
                    long id = playlist.id;
                    List songs = playlist.songs;
                    // A non-positive trackCount falls back to the loaded song count: trackCount 0
                    // with 8 loaded songs shows 8.
                    int effectiveCount = playlist.trackCount;
                    if (effectiveCount <= 0) {
                        effectiveCount = songs.size();
                    }
                    // A blank creator is dropped. Example: 8 songs and creator "Ann" give "8 首歌曲 ·
                    // Ann"; a blank creator gives "8 首歌曲".
                    String creator = playlist.creator;
                    if (StringUtils.isBlank(creator)) {
                        creator = null;
                    }
                    String creatorSuffix;
                    if (creator != null) {
                        creatorSuffix = " · ".concat(creator);
                    } else {
                        creatorSuffix = null;
                    }
                    if (creatorSuffix == null) {
                        creatorSuffix = "";
                    }
                    String subtitle = effectiveCount + " 首歌曲" + creatorSuffix;
                    String coverUrl = playlist.coverUrl;
                    // A blank cover falls back to the first song with a non-blank cover, or else
                    // the empty string.
                    if (StringUtils.isBlank(coverUrl)) {
                        // Fall back to the first song that has a cover
                        Iterator songIterator = songs.iterator();
                        Object found;
                        do {
                            if (!songIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = songIterator.next();
                        } while (StringUtils.isBlank(((Song2) found).coverUrl));
                        Song2 song = (Song2) found;
                        String songCover;
                        if (song != null) {
                            songCover = song.coverUrl;
                        } else {
                            songCover = null;
                        }
                        coverUrl = songCover == null ? "" : songCover;
                    }
                    // Every playlist entry uses onSurfaceColor of the current theme.
                    long color = onSurfaceColor(dark);
                    // The sixth and seventh CategoryItem values are lambdas over
                    // onShowSmartSelectPanel (kind 0) and onRefreshPlaylist (kind 1), both
                    // capturing the playlist.
                    PlaylistActionLambda openAction = new PlaylistActionLambda(onShowSmartSelectPanel, playlist, 0);
                    PlaylistActionLambda longPressAction = new PlaylistActionLambda(onRefreshPlaylist, playlist, 1);
                    items.add(new CategoryItem(id, playlist.name, subtitle, coverUrl, color, openAction, longPressAction));
                }
                // The builder becomes the remembered list.
                rememberedItems = Lists.build(items);
                impl.updateRememberedValue(rememberedItems);
            }
            List entries = (List) rememberedItems;
            // The container's rows get the entries, onPlayMyPlaylist and pendingDelete.
            ListSlice.container(ModifierPaddings.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), padding, 0.0F, 2),
                    null, false, ComposableLambdas.create(-1690032317, new RowContentLambda(entries, onPlayMyPlaylist, pendingDelete, 3), impl), impl, 3078, 6);
            CategoryItem playlistToDelete = (CategoryItem) pendingDelete.getValue();
            if (playlistToDelete == null) {
                impl.startReplaceableGroup(118358912);
            } else {
                impl.startReplaceableGroup(118358913);
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismiss is created once over pendingDelete; confirm is rebuilt when the item
                    // to delete changes.
                    rememberedDismiss = new StateLambda(pendingDelete, 17);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean deleteChanged = impl.changed(playlistToDelete);
                Object rememberedConfirm = impl.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmLambda(playlistToDelete, pendingDelete, 0);
                    impl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                // The dialog shows the item's title; 48 is the flag word.
                showConfirmDialog(playlistToDelete.title, onDismiss, onConfirm, impl, 48);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibraryRecomposeLambda(likedCount, todaySmartToggleRuleCount, playlists, currentType, onPlayLikeAll, onPlayFmQueue, onExitSelectionMode, onShowSmartSelectPanel, onPlayMyPlaylist, onRefreshPlaylist, changed));
        }
    }

    /**
     * Static local read by PodcastCard: true turns off the cover's press scale; the default is
     * false.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPressScaleDisabled = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalOption = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);





    public static final List EXTRA_CATEGORIES;


    /**
     * A podcast card: a cover (image or placeholder icon) with a shade, an optional toggle button,
     * a label badge and a round play button, then a title and a meta line. The whole column scales
     * to 0.972 while pressed. Slots: label, podcast, modifier, onPlay, onClick, checked, onToggle.
     */
    public static final void PodcastCard(String label, Podcast podcast, Modifier modifier, Function0 onPlay, Function0 onClick, boolean checked, Function0 onToggle, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-472133263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(podcast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(checked) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onToggle) ? 1048576 : 524288) : dirty;
        if (composerImpl.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            // With the local set to true the target stays 1.0, so pressing leaves the size
            // unchanged.
            boolean pressScaleDisabled = (Boolean) composerImpl.consume(LocalPressScaleDisabled);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // An interaction source is taken from the slot or made through newInteractionSource;
            // its press state is collected as State and drives the scale.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? StringFormatter2.newInteractionSource(composerImpl) : remembered);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6);
            // The cover shrinks slightly while pressed unless the press scale is disabled.
            State scale = AnimateAsStateKt.animateFloatAsState(!pressScaleDisabled && ((Boolean) pressed.getValue()).booleanValue() ? 0.972F : 1.0F,
                    bm1.am(0.72F, 1500.0F, null, 4), 0.01F, "official_podcast_cover_press_scale", null, composerImpl, 3120, 20);
            // The animated scale has a visibility threshold of 0.01; a layer lambda keyed on the
            // State object applies it to the whole column.
            RoundedCornerShape cardShape = CornerSizeDefaults.createFixed(16);
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleBlock = composerImpl.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new StateLambdas(scale, 7);
                composerImpl.updateRememberedValue(scaleBlock);
            }
            Modifier scaledModifier = androidx.compose.ui.graphics.a.a(modifier, (Function1) scaleBlock);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, scaledModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            MusicUtils.updateSlot(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            MusicUtils.updateSlot(composerImpl, setLocals, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringFormatter2.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            MusicUtils.updateSlot(composerImpl, setModifier, columnModifier);
            EmptyModifier base = EmptyModifier.EMPTY;
            // The cover's modifier is given interactionSource and onClick, the same source whose
            // press state drives the scale.
            Modifier coverModifier = ClipKt.clip(elevatedSurface(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.e(SizeKt.fillMaxWidth(base,
                    1.0F), 1.0F), interactionSource, null, false, null, onClick, 28), cardShape, composerImpl), cardShape);
            long placeholderColor = ((ColorScheme2) composerImpl.consume(ColorsKey.local)).placeholderColor;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier coverBackground = ModifierBackgrounds.background(coverModifier, placeholderColor, rectangle);
            Alignment topStart = AlignmentKey.TOP_START;
            MeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, coverBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, setMeasurePolicy, boxPolicy);
            MusicUtils.updateSlot(composerImpl, setLocals, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                StringFormatter2.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            MusicUtils.updateSlot(composerImpl, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A blank coverUrl shows a 30 placeholder icon centred on the placeholder colour
            // instead of the image.
            boolean noCover = StringsKt.isBlank(podcast.coverUrl);
            Alignment center = AlignmentKey.CENTER;
            if (!noCover) {
                composerImpl.startReplaceGroup(1811085086);
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                String name = podcast.name;
                ArtworkImage(podcast.coverUrl, name, imageModifier, 0, composerImpl, 384, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1811318981);
                ImageVector placeholderIcon = AppIcons.placeholderIcon();
                long tint = ColorIds.iconTint(composerImpl);
                Icon2.icon(placeholderIcon, null, boxScope.align(androidx.compose.foundation.layout.c_2.o(base, 30), center), tint, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier shadeModifier = boxScope.matchParentSize(base);
            // A shade from transparent to black at 0.42 fills the cover and is drawn before the
            // label and buttons.
            Color2[] shade = new Color2[2];
            long transparent = Color2.TRANSPARENT;
            shade[0] = new Color2(transparent);
            long black = Color2.BLACK;
            long fadedBlack = Color2.withAlpha(black, 0.42F);
            shade[1] = new Color2(fadedBlack);
            LayoutHelper.box(androidx.compose.foundation.a.a(shadeModifier, Drawer.verticalGradient(CollectionUtils2.listOf(shade), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
            // The 34 toggle button at top end appears only for a non-null onToggle, its icon
            // following checked; dirty2 >> 18 & 0xe moves onToggle's slot from bits 19-21 to bits
            // 1-3.
            if (onToggle != null) {
                composerImpl.startReplaceGroup(1811703939);
                IconButtons.iconButton(onToggle,
                        ModifierSizes.size(ModifierPaddings.padding(boxScope.align(base,
                        AppStore.topEnd), 3), 34), false, null, null, ComposableLambdas.rememberComposableLambda(1384287772, new ToggleIconContent(checked, 2), composerImpl), composerImpl,
                        dirty2 >> 18 & 0xe | 0x30000, 28);
            } else {
                composerImpl.startReplaceGroup(1612239957);
            }
            composerImpl.endReplaceGroup();
            // The label badge sits at top start on black at 0.28, white 10 sp text padded 7 and 3.
            Modifier labelAnchor = boxScope.align(base, topStart);
            float labelPadding = 7;
            Modifier labelModifier = ModifierPaddings.padding(ModifierBackgrounds.background(ClipKt.clip(ModifierPaddings.padding(labelAnchor,
                    labelPadding), CornerSizeDefaults.createFixed(999)), Color2.withAlpha(black, 0.28F), rectangle), labelPadding, 3);
            long white = Color2.WHITE;
            long labelSize = AppTrace.sp(10);
            long labelLineHeight = AppTrace.sp(12);
            TextComposables.text(label, labelModifier, white, labelSize, null, e81.l, null, 0L, null, null, labelLineHeight, 2, false, 1, 0, null, null, composerImpl,
                    dirty2 & 0xe | 0x30d80, 3126, 119760);
            // The play button is a 28 circle at bottom end, white at 0.88, with a 19 play icon.
            Modifier playBackground = ModifierBackgrounds.background(ClipKt.clip(ModifierSizes.size(ModifierPaddings.padding(boxScope.align(base,
                    AppStore.bottomEnd), labelPadding), 28), CornerSizeDefaults.circle), Color2.withAlpha(white, 0.88F), rectangle);
            Object playSource = composerImpl.rememberedValue();
            // The play button takes its own interaction source and onPlay.
            Modifier playModifier = androidx.compose.foundation.a.e(playBackground, (androidx.compose.foundation.interaction.MutableInteractionSource) (playSource == empty ? StringFormatter2.newInteractionSource(composerImpl) : playSource), null, false, null, onPlay,
                    28);
            MeasurePolicy playPolicy = LayoutHelper.boxMeasurePolicy(center, false);
            int playKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap playLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier playNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, playModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, setMeasurePolicy, playPolicy);
            MusicUtils.updateSlot(composerImpl, setLocals, playLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), playKeyHash)) {
                StringFormatter2.updateCompositeKeyHash(playKeyHash, composerImpl, playKeyHash, setKeyHash);
            }
            MusicUtils.updateSlot(composerImpl, setModifier, playNodeModifier);
            ImageVector playIcon = PlayerIcons.play();
            long playTint = tj1.d(4281349178L);
            Icon2.icon(playIcon, null, androidx.compose.foundation.layout.c_2.o(base, 19), playTint, composerImpl, 3504, 0);
            composerImpl.endNode();
            composerImpl.endNode();
            AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(base, 6));
            // Title and meta lines each get onClick as well; the title is 12 sp with 15 sp line
            // height.
            Modifier titleModifier = androidx.compose.foundation.a.f(15, onClick, base, null, false);
            long titleColor = ColorIds.textPrimary(composerImpl);
            long titleSize = AppTrace.sp(12);
            long titleLineHeight = AppTrace.sp(15);
            androidx.compose.ui.text.font.FontWeight titleWeight = e81.k;
            TextComposables.text(podcast.name, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composerImpl, 199680,
                    3126, 119760);
            // Secondary line: author, episode count and play count separated by dots.
            StringBuilder builder = new StringBuilder();
            String author = podcast.author;
            if (!StringsKt.isBlank(author)) {
                builder.append(author);
            }
            // Parts are joined with " · " only between non-empty parts. Example: author "A", 12
            // programs and 34567 plays give "A · 12" plus its suffix, then " · 3.5万" plus its
            // suffix; with no author the line starts at "12".
            int programCount = podcast.programCount;
            if (programCount > 0) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(programCount);
                builder.append("\u671f");
            }
            // The play count is formatted by formatCount, e.g. 34567 becomes "3.5万".
            long playCount = podcast.playCount;
            if (playCount > 0L) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(formatCount(playCount));
                builder.append("\u64ad\u653e");
            }
            String meta = builder.toString();
            // When author, count and plays are all missing, a fixed fallback literal is shown.
            TextComposables.text(StringsKt.isBlank(meta) ? "\u7f51\u6613\u4e91\u5b98\u65b9\u63a8\u8350" : meta,
                    androidx.compose.foundation.a.f(15, onClick, base, null, false), ColorIds.textSecondary(composerImpl), AppTrace.sp(10), null, null, null,
                    0L, null, null, AppTrace.sp(12), 2, false, 1, 0, null, null, composerImpl, 3072, 3126, 119792);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PodcastCardRestart(label, podcast, modifier, onPlay, onClick, checked, onToggle, changed));
        }
    }

    /**
     * Shows one block per ChannelGroup: a header with title, description, an official chip, an
     * optional refresh chip and an "all" chip, then either a placeholder panel or an options panel
     * of the group's items. Each group also launches an effect keyed on its title, initialLoading
     * and whether it has items.
     */
    public static final void ChannelRow(List groups, CategoryState state, Function1 onPlay, Function1 onReload, Function0 onAll, boolean initialLoading, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2144886979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onReload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAll) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(initialLoading) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            // An empty groups list closes the restart group and returns without emitting anything.
            if (groups.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChannelRowRestart(groups, state, onPlay, onReload, onAll, initialLoading, changed, 0));
                }
                return;
            }
            for (ChannelGroup group : (List<ChannelGroup>) groups) {
                // Items come from groupItems by title, with xx0.d as the fallback when the title
                // has no entry.
                List items = (List) state.groupItems().get(group.title);
                if (items == null) {
                    items = xx0.d;
                }
                Set refreshingGroups = state.refreshingGroups();
                String title = group.title;
                boolean loading;
                // A group shows as loading when it is refreshing, or when it has no items while
                // the overall loading flag is true. Example: no items, not refreshing, loading
                // false gives false and the empty message; loading true gives true.
                if (!refreshingGroups.contains(title) && (!items.isEmpty() || !(Boolean) state.loading.getValue())) {
                    loading = false;
                } else {
                    loading = true;
                }
                // The effect keys: the title, initialLoading and whether the group has items.
                Boolean loadingKey = initialLoading;
                Boolean hasItems = !items.isEmpty();
                // The effect lambda is rebuilt when initialLoading is marked changed or items,
                // state or group is a new instance.
                boolean effectChanged = (dirty2 & 0x70000) == 131072 | composerImpl.changedInstance(items) | composerImpl.changedInstance(state) | composerImpl.changedInstance(group);
                Object effect = composerImpl.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (effectChanged || effect == empty) {
                    effect = new CategoryComposables_LastFmUtilsKt2(initialLoading, items, state, group, null);
                    composerImpl.updateRememberedValue(effect);
                }
                CollectionUtils2.launchedEffect(title, loadingKey, hasItems, (Function2) effect, composerImpl);
                boolean refreshChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(group);
                Object refresh = composerImpl.rememberedValue();
                if (refreshChanged || refresh == empty) {
                    // The refresh lambda (kind 12) captures state and group, rebuilt when either
                    // is a new instance.
                    refresh = new CategoryChannelRow_LastFmUtilsKt2(state, 12, group);
                    composerImpl.updateRememberedValue(refresh);
                }
                Function0 onRefresh = (Function0) refresh;
                EmptyModifier base = EmptyModifier.EMPTY;
                float gap = 14;
                // The header is padded 16 horizontally and given the gap 14 with full width.
                Modifier headerWidth = HashUtils.spacedFullWidth(base, gap, composerImpl, base, 1.0F);
                float horizontalPadding = 16;
                Modifier headerModifier = ModifierPaddings.padding(headerWidth, horizontalPadding, 0.0F, 2);
                Alignment.Vertical centerVertically = AlignmentKey.CENTER_VERTICALLY;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
                MeasurePolicy headerPolicy = uo3.a(start, centerVertically, composerImpl, 48);
                int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                Function0 factory = NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                MusicUtils.updateSlot(composerImpl, setMeasurePolicy, headerPolicy);
                Function2 setLocals = NodeSetters.SET_LOCALS;
                MusicUtils.updateSlot(composerImpl, setLocals, headerLocals);
                Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    StringFormatter2.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                Function2 setModifier = NodeSetters.SET_MODIFIER;
                MusicUtils.updateSlot(composerImpl, setModifier, headerNodeModifier);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                MeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                int titleKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                MusicUtils.updateSlot(composerImpl, setMeasurePolicy, titlePolicy);
                MusicUtils.updateSlot(composerImpl, setLocals, titleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                    StringFormatter2.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                MusicUtils.updateSlot(composerImpl, setModifier, titleNodeModifier);
                long titleColor = ColorIds.textPrimary(composerImpl);
                long titleSize = AppTrace.sp(19);
                long titleLineHeight = AppTrace.sp(22);
                TextComposables.text(title, null, titleColor, titleSize, null, e81.n, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680,
                        6, 130002);
                long descriptionColor = ColorIds.textSecondary(composerImpl);
                long descriptionSize = AppTrace.sp(11);
                long descriptionLineHeight = AppTrace.sp(13);
                // CHANNEL_GROUPS gives every group an empty description, so for those groups this
                // line is empty.
                TextComposables.text(group.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 2, false, 1, 0, null, null, composerImpl, 3072,
                        3126, 119794);
                composerImpl.endNode();
                MeasurePolicy actionsPolicy = uo3.a(Arrangements.spacedBy(7), centerVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                MusicUtils.updateSlot(composerImpl, setMeasurePolicy, actionsPolicy);
                MusicUtils.updateSlot(composerImpl, setLocals, actionsLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                    StringFormatter2.updateCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
                }
                MusicUtils.updateSlot(composerImpl, setModifier, actionsNodeModifier);
                float pillRadius = 999;
                Modifier officialShape = ClipKt.clip(base, CornerSizeDefaults.createFixed(pillRadius));
                long officialBackground = Color2.withAlpha(tj1.d(4290298057L), 0.1F);
                androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier officialBackgroundModifier = ModifierBackgrounds.background(officialShape, officialBackground, rectangle);
                float chipHorizontal = 9;
                float chipVertical = 5;
                Modifier officialModifier = ModifierPaddings.padding(officialBackgroundModifier, chipHorizontal, chipVertical);
                long officialColor = tj1.d(4293060330L);
                long chipSize = AppTrace.sp(10);
                long chipLineHeight = AppTrace.sp(12);
                androidx.compose.ui.text.font.FontWeight chipWeight = e81.l;
                // The official badge is a fixed chip: pill clip, a colour literal at 0.1, padding
                // 9 and 5, 10 sp.
                TextComposables.text("\u5b98\u65b9", officialModifier, officialColor, chipSize, null, chipWeight, null, 0L, null, null, chipLineHeight, 0, false, 0, 0, null, null, composerImpl,
                        200070, 6, 130000);
                // Only these groups offer a "shuffle batch" action.
                if (!title.equals("\u731c\u4f60\u559c\u6b22") && !title.equals("\u77e5\u8bc6\u7c7b")
                        && !title.equals("\u65b0\u95fb\u7c7b")) {
                    composerImpl.startReplaceGroup(1386092545);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1580793501);
                    // The label switches between two literals with loading, and !loading is the
                    // last argument of the chip's click modifier.
                    TextComposables.text(loading ? "\u6362\u6279\u4e2d" : "\u6362\u4e00\u6279",
                            ModifierPaddings.padding(ModifierBackgrounds.background(androidx.compose.foundation.a.f(14,
                            onRefresh, ClipKt.clip(base, CornerSizeDefaults.createFixed(pillRadius)), null, !loading), Color2.withAlpha(((ColorScheme2) composerImpl.consume(ColorsKey.local)).chipColor, 0.74F), rectangle), chipHorizontal, chipVertical),
                            ColorIds.textSecondary(composerImpl), AppTrace.sp(10), null, chipWeight, null, 0L, null, null, AppTrace.sp(12), 0, false, 0, 0, null,
                            null, composerImpl, 199680, 6, 130000);
                    composerImpl.endReplaceGroup();
                }
                // The "all" chip gets onAll regardless of loading.
                Modifier allClickable = androidx.compose.foundation.a.f(15, onAll, ClipKt.clip(base, CornerSizeDefaults.createFixed(pillRadius)), null, false);
                androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorsKey.local;
                TextComposables.text("\u5168\u90e8",
                        ModifierPaddings.padding(ModifierBackgrounds.background(allClickable,
                        Color2.withAlpha(((ColorScheme2) composerImpl.consume(colorsKey)).chipColor, 0.74F), rectangle), chipHorizontal, chipVertical), ColorIds.textSecondary(composerImpl), AppTrace.sp(10), null, chipWeight, null, 0L, null,
                        null, AppTrace.sp(12), 0, false, 0, 0, null, null, composerImpl, 199686, 6, 130000);
                composerImpl.endNode();
                composerImpl.endNode();
                AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(base, chipHorizontal));
                // With no items a rounded 18 panel shows a placeholder icon and a message.
                if (items.isEmpty()) {
                    composerImpl.startReplaceGroup(1422436317);
                    Modifier emptyWidth = ModifierPaddings.padding(SizeKt.fillMaxWidth(base, 1.0F),
                            horizontalPadding, 0.0F, 2);
                    float emptyRadius = 18;
                    Modifier emptyModifier = ModifierPaddings.padding(ModifierBackgrounds.background(ClipKt.clip(emptyWidth,
                            CornerSizeDefaults.createFixed(emptyRadius)), Color2.withAlpha(((ColorScheme2) composerImpl.consume(colorsKey)).chipColor, 0.68F), rectangle), gap, 12);
                    MeasurePolicy emptyPolicy = uo3.a(start, centerVertically, composerImpl, 48);
                    int emptyKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier emptyNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, setMeasurePolicy, emptyPolicy);
                    MusicUtils.updateSlot(composerImpl, setLocals, emptyLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                        StringFormatter2.updateCompositeKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                    }
                    MusicUtils.updateSlot(composerImpl, setModifier, emptyNodeModifier);
                    ImageVector placeholderIcon = AppIcons.placeholderIcon();
                    long tint = ColorIds.iconTint(composerImpl);
                    Icon2.icon(placeholderIcon, null, androidx.compose.foundation.layout.c_2.o(base, emptyRadius), tint, composerImpl, 432, 0);
                    AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(base, 8));
                    // While loading the message is built from two literals around the title;
                    // otherwise a literal prefix is joined to the title.
                    String message = loading ? HashUtils.concat("\u6b63\u5728\u52a0\u8f7d", title, "...")
                            : "\u7f51\u6613\u4e91\u6682\u65f6\u6ca1\u6709\u8fd4\u56de".concat(title);
                    TextStyle style = ((Theme) composerImpl.consume(LocalTheme.local)).bodyStyle;
                    TextComposables.text(message, null, ColorIds.textSecondary(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0,
                            3120, 55290);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1423359714);
                    boolean groupChanged = composerImpl.changedInstance(group);
                    Object itemLambda = composerImpl.rememberedValue();
                    if (groupChanged || itemLambda == empty) {
                        itemLambda = new GroupLambdas(11, group);
                        composerImpl.updateRememberedValue(itemLambda);
                    }
                    // Mask 240 defaults num, enabled, set and onRemove, so the panel gets null,
                    // true, an empty set and no remove handler. The word moves onReload from bits
                    // 10-12 to 7-9 and onPlay from 7-9 to 10-12, matching their places as third
                    // and fourth arguments.
                    showOptionsPanel(items, (Function1) itemLambda, onReload, onPlay, null, false, null, null, composerImpl, dirty2 >> 3 & 0x380 | dirty2 << 3 & 0x1c00, 240);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelRowRestart(groups, state, onPlay, onReload, onAll, initialLoading, changed, 1));
        }
    }

    /**
     * The playlist square preview: a tag row from the square state's platforms minus the aggregate
     * tag, effects that sync the selected tag and load when visible, a header, then a loading
     * line, a hint or the playlist grid. Only categoryState, action and visible have checked
     * slots.
     */
    public static final void featuredPlaylists(CategoryState categoryState, PlaylistType playlistType, Function1 function1,
            Function1 function12, Function2 action, boolean visible, Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(1750304207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(categoryState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changed(visible) ? 131072 : 65536;
        }
        // The skip test covers bit 0 and the slots of categoryState, action and visible.
        if (restartGroup.shouldExecute((0x12003 & dirty) != 73730, dirty & 1)) {
            DiscoveryPlaylistSquareState squareState = categoryState.getSquareState();
            // The tag list is rebuilt when availablePlatforms is not equal to its previous value.
            boolean tagsChanged = restartGroup.changed(squareState.availablePlatforms);
            Object filterObj = restartGroup.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (tagsChanged || filterObj == empty) {
                // The aggregate tag is not offered as a selectable tag.
                ArrayList filtered = new ArrayList<>();
                filterObj = filtered;
                Iterator iterator = squareState.availablePlatforms.iterator();
                while (iterator.hasNext()) {
                    Object tag = iterator.next();
                    // Tags equal to the aggregate literal are dropped; the others keep their
                    // order.
                    if (!ColorUtils.areEqual(tag, "\u805a\u5408")) {
                        filtered.add(tag);
                    }
                }
                restartGroup.updateRememberedValue(filterObj);
            }
            List filter = (List) filterObj;
            Object[] noInputs = new Object[0];
            // The initial-tag factory captures the square state and the filtered tags; selectedTag
            // is saveable.
            boolean initChanged = restartGroup.changedInstance(squareState) | restartGroup.changedInstance(filter);
            Object initObj = restartGroup.rememberedValue();
            if (initChanged || initObj == empty) {
                initObj = new InitialTagProvider(squareState, 13, filter);
                restartGroup.updateRememberedValue(initObj);
            }
            Object[] tagInputs = new Object[1];
            MutableState selectedTag = (MutableState) MathUtils.rememberSaveable(noInputs, (Function0) initObj, restartGroup, 0);
            tagInputs[0] = selectedTag.getValue();
            Object stateInit = restartGroup.rememberedValue();
            if (stateInit == empty) {
                stateInit = new StateFactory(16);
                restartGroup.updateRememberedValue(stateInit);
            }
            // savedState is remembered with the selected tag's value as its input.
            MutableState savedState = (MutableState) MathUtils.rememberSaveable(tagInputs, (Function0) stateInit, restartGroup, 48);
            // The sync effect's lambda is rebuilt when the list or the tag state object changes;
            // the effect itself is keyed on the filtered list.
            boolean syncChanged = restartGroup.changedInstance(filter) | restartGroup.changed(selectedTag);
            Object syncEffect = restartGroup.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SelectedTagSyncEffect(filter, selectedTag, null);
                restartGroup.updateRememberedValue(syncEffect);
            }
            Lists.launchEffect(restartGroup, (Function2) syncEffect, filter);
            String tagValue = (String) selectedTag.getValue();
            Boolean visibleKey = visible;
            // The visible slot (bits 16-18) reading 131072 counts as changed for both effects
            // below.
            int visibleBits = dirty & 0x70000;
            boolean tagEffectChanged = visibleBits == 131072 | restartGroup.changed(selectedTag) | restartGroup.changedInstance(categoryState);
            Object tagEffect = restartGroup.rememberedValue();
            if (tagEffectChanged || tagEffect == empty) {
                tagEffect = new TagChangeEffect(visible, categoryState, selectedTag, null);
                restartGroup.updateRememberedValue(tagEffect);
            }
            // The tag effect relaunches when the selected tag's value or visible changes.
            Lists.launchEffectWithKeys(tagValue, visibleKey, (Function2) tagEffect, restartGroup);
            Boolean visibleKey2 = visible;
            boolean visibleChanged = visibleBits == 131072;
            // The load effect relaunches when visible changes; its lambda is rebuilt on a new
            // square state or category state.
            boolean loadChanged = restartGroup.changedInstance(squareState) | visibleChanged | restartGroup.changedInstance(categoryState);
            Object loadEffect = restartGroup.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new VisibilityLoadEffect(visible, squareState, categoryState, null);
                restartGroup.updateRememberedValue(loadEffect);
            }
            Lists.launchEffect(restartGroup, (Function2) loadEffect, visibleKey2);
            Modifier modifierCompanion = Modifier.Companion;
            float horizontalPadding = 16;
            SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, horizontalPadding));
            // The header uses two literals and surfaceColor; 54 is the flag word.
            ImportInstructions("\u6b4c\u5355\u5e7f\u573a",
                    "\u9996\u9875\u7cbe\u9009\u6b4c\u5355\u9884\u89c8\uff0c\u66f4\u591a\u5185\u5bb9\u8fdb\u5165\u72ec\u7acb\u6b4c\u5355\u5e7f\u573a",
                    surfaceColor(ThemeUtils.isDark(restartGroup)), restartGroup, 54);
            // The chip row appears only when at least one non-aggregate tag remains; its content
            // is rebuilt when the list or selectedTag changes.
            if (!filter.isEmpty()) {
                restartGroup.startReplaceGroup(-1883589094);
                Modifier rowModifier = ModifierPaddings.padding(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                boolean chipsChanged = restartGroup.changedInstance(filter) | restartGroup.changed(selectedTag);
                Object chipsContent = restartGroup.rememberedValue();
                if (chipsChanged || chipsContent == empty) {
                    chipsContent = new TagChipsContent(filter, selectedTag, 0);
                    restartGroup.updateRememberedValue(chipsContent);
                }
                LazyLists.lazyRow(rowModifier, null, null, false, spacing, null, null, false, null, (Function1) chipsContent,
                        restartGroup, 24582, 494);
                SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            } else {
                restartGroup.startReplaceGroup(-1982328589);
            }
            restartGroup.endReplaceGroup();
            List playlists = squareState.playlists;
            boolean isEmpty = playlists.isEmpty();
            boolean loading = squareState.isLoading;
            // Cases in order: empty and loading shows the loading line; empty and idle shows the
            // error message or a fallback literal; any playlists show the grid, even while loading
            // more.
            if (isEmpty && loading) {
                restartGroup.startReplaceGroup(-1584733323);
                PlatformTitle("\u6b63\u5728\u52a0\u8f7d\u9996\u9875\u7cbe\u9009\u6b4c\u5355...", restartGroup, 6);
                restartGroup.endReplaceGroup();
            } else if (playlists.isEmpty()) {
                restartGroup.startReplaceGroup(-1584731074);
                String errorMessage = squareState.errorMessage;
                ImportHint(errorMessage == null ? "\u6682\u65e0\u7cbe\u9009\u6b4c\u5355\u6570\u636e" : errorMessage, restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1584725610);
                // The grid content gets visible, selectedTag, categoryState, squareState,
                // playlists, savedState, loading and action.
                Layouts.boxWithConstraints(ModifierPaddings.padding(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2),
                        null, false,
                        ComposeHelpers.composableLambda(548213016, new FeaturedPlaylistsContent(visible, selectedTag,
                                categoryState, squareState, playlists, savedState, loading, action), restartGroup),
                        restartGroup, 3078, 6);
                restartGroup.endReplaceGroup();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FeaturedPlaylistsRestart(categoryState, playlistType, function1, function12, action, visible,
                    changed));
        }
    }

    /**
     * The favourites section: a header with title, subtitle and, beyond six items, an expand
     * toggle, then either an empty line or an options panel of the shown playlists. Slots:
     * playlists, emptySet, function1, function12, function13.
     */
    public static final void collectionSection(List playlists, Function1 function1, Function1 function12, Function1 function13,
            Composer composer, int changed) {
        List shownPlaylists = playlists;
        // emptySet gets a slot of its own (bits 4-6) though it is not a parameter.
        java.util.Set emptySet = kotlin.collections.SetsKt.emptySet();
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(2046531994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(playlists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(emptySet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(function13) ? 16384 : 8192;
        }
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (((Configuration) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // Collapsed view: one row of six in landscape, two rows of three in portrait.
            int collapsedCount = (landscape != 0 ? 6 : 3) * (landscape != 0 ? 1 : 2);
            Object[] noInputs = new Object[0];
            Object stateInit = restartGroup.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (stateInit == empty) {
                stateInit = new StateFactory(15);
                restartGroup.updateRememberedValue(stateInit);
            }
            // Landscape gives 6 * 1 and portrait 3 * 2, so both orientations collapse to six
            // items; expanded is a saveable flag from a factory created once.
            MutableState expanded = (MutableState) MathUtils.rememberSaveable(noInputs, (Function0) stateInit, restartGroup, 48);
            if (!(Boolean) expanded.getValue()) {
                // take keeps the first six; with six or fewer all are shown.
                shownPlaylists = JoinUtils.take(playlists, collapsedCount);
            }
            Modifier modifierCompanion = Modifier.Companion;
            // The header row is padded 16 horizontally with spacing 14 and full width.
            Modifier headerBase = PaddingHelpers.paddedFullWidth(modifierCompanion, 14, restartGroup, modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Modifier headerModifier = ModifierPaddings.padding(headerBase, horizontalPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = AlignmentKey.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, restartGroup, 48);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, headerModifier);
            Function0 nodeFactory = ComposeConstants.CONSTRUCTOR;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(restartGroup, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(restartGroup, setLocals, localMap);
            Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
            if (restartGroup.getInserting() || !ColorUtils.areEqual(restartGroup.rememberedValue(), keyHash)) {
                PipeHelper.applyKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(restartGroup, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentKey.START, restartGroup, 0);
            int keyHash2 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(restartGroup, weightElement);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(restartGroup, setLocals, localMap2);
            if (restartGroup.getInserting() || !ColorUtils.areEqual(restartGroup.rememberedValue(), keyHash2)) {
                PipeHelper.applyKeyHash(keyHash2, restartGroup, keyHash2, setKeyHash);
            }
            NodeUpdater.set(restartGroup, setModifier, materialized2);
            long contentColor = ColorIds.titleColor(restartGroup);
            long titleSize = SpacerUtil.sp(20);
            long titleLineHeight = SpacerUtil.sp(24);
            StringUtils2.text("\u6211\u7684\u6536\u85cf", null, contentColor, titleSize, null, FontWeights.TITLE_WEIGHT, null, 0L,
                    null, null, titleLineHeight, 0, false, 0, 0, null, null, restartGroup, 199686, 6, 130002);
            StringUtils2.text("\u6536\u85cf\u7684\u64ad\u5ba2\u8282\u76ee\u5355", null, ColorIds.subtitleColor(restartGroup),
                    SpacerUtil.sp(11), null, null, null, 0L, null, null, SpacerUtil.sp(13), 0, false, 0, 0, null, null,
                    restartGroup, 3078, 6, 130034);
            restartGroup.endNode();
            // The toggle appears only beyond six playlists: six show no toggle, seven show it.
            if (playlists.size() > collapsedCount) {
                restartGroup.startReplaceGroup(322438769);
                boolean expandedChanged = restartGroup.changed(expanded);
                Object toggle = restartGroup.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleStateAction(expanded, 16);
                    restartGroup.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                float horizontal = 8;
                float vertical = 4;
                ComposeHelpers.textButton(onToggle, null, false, null, null, null, null,
                        ModifierPaddings.paddingValues(horizontal, vertical, horizontal, vertical), null,
                        ComposeHelpers.composableLambda(1848576350, new ExpandLabelContent(expanded, 0), restartGroup),
                        restartGroup, 817889280, 382);
            } else {
                restartGroup.startReplaceGroup(132836972);
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
            SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 9));
            // Empty only when playlists itself is empty, since take of a non-empty list is
            // non-empty.
            if (shownPlaylists.isEmpty()) {
                restartGroup.startReplaceGroup(1175753506);
                StringUtils2.text("\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u64ad\u5ba2",
                        androidx.compose.foundation.layout.a.n(modifierCompanion, horizontalPadding, 8),
                        ColorIds.subtitleColor(restartGroup), SpacerUtil.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, restartGroup, 3126, 0, 131056);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1175969514);
                // collapsed, true while not expanded, is passed as enabled, and mask 0 keeps it as
                // given.
                boolean collapsed = !(Boolean) expanded.getValue();
                Object keyProvider = restartGroup.rememberedValue();
                if (keyProvider == empty) {
                    keyProvider = new ItemKeyProvider(8);
                    restartGroup.updateRememberedValue(keyProvider);
                }
                // The word keeps function1's slot at bits 7-9 (isDisabled) and function12's at
                // 10-12 (onSelect), moves emptySet's slot from 4-6 to 19-21 (set) and function13's
                // from 13-15 to 22-24 (onRemove), and ors in 0x6030 for the other slots.
                showOptionsPanel(shownPlaylists, (Function1) keyProvider, function1, function12, null, collapsed, emptySet,
                        function13, restartGroup,
                        dirty & 0x380 | 0x6030 | dirty & 0x1c00 | dirty << 15 & 0x380000 | dirty << 9 & 0x1c00000, 0);
                restartGroup.endReplaceGroup();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CollectionSectionRestart(playlists, function1, function12, function13, changed));
        }
    }

    /**
     * Lays out itemCount cells in rows of keyedList.columns and provides the computed pixel cell
     * size through textStyle to the content. Slots: keyedList, itemCount, modifier,
     * contentPadding.
     */
    public static final void playlistGrid(KeyedList keyedList, int itemCount, Modifier modifier, kotlin.jvm.functions.Function4 contentPadding,
            Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(526683450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(keyedList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(itemCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(contentPadding) ? 2048 : 1024;
        }
        if (restartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int columns = keyedList.columns;
            // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, 6 give 2, 0 give
            // 0. columns must be positive; 0 throws ArithmeticException.
            int rows = (itemCount + columns - 1) / columns;
            Density density = (Density) restartGroup.consume(CompositionLocals.DENSITY);
            CellSizeHolder holder = CellSizeHolder.INSTANCE;
            float minItemWidth = keyedList.minItemWidth;
            DpValue minWidth = new DpValue(minItemWidth);
            // The cell is at least 96 dp. Example: minItemWidth 80 at density 3 gives max(96, 80)
            // = 96 dp, 288 px, which is then normalized.
            int cellSize = CellSizeHolder.normalize(DensityUnits.roundToPx(density, Math.max(96.0F, minWidth.value)));
            boolean sizeChanged = restartGroup.changed(cellSize);
            Object remembered = restartGroup.rememberedValue();
            if (sizeChanged || remembered == ComposerCompanion.EMPTY) {
                // CellSizeHolder.current is a shared static written during composition when the
                // size changes; the textStyle default reads it, so ArtworkImage outside any
                // provider uses the last size set here.
                CellSizeHolder.current = CellSizeHolder.normalize(cellSize);
                restartGroup.updateRememberedValue(Unit.INSTANCE);
            }
            // Nested content reading textStyle sees cellSize; the grid lambda gets modifier, rows,
            // keyedList, itemCount and contentPadding.
            CompositionProviders.provide(CategoryComposables.textStyle.provides(cellSize),
                    ComposeHelpers.composableLambda(-82894726,
                            new PlaylistGridLambdas(modifier, rows, keyedList, itemCount, contentPadding), restartGroup),
                    restartGroup, 56);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlaylistGridLambdas(keyedList, itemCount, modifier, contentPadding, changed));
        }
    }

    /**
     * A 26 circle with a 16 icon inside. Slots: icon, selected, onClick.
     */
    public static final void selectableIcon(ImageVector icon, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(660534425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long tint = surfaceColor(ThemeUtils.isDark(restartGroup));
            Modifier modifierCompanion = Modifier.Companion;
            // The fill is a colour literal at 0.9 when selected and 0.4 otherwise; selected is
            // also the last argument of the click modifier.
            Modifier boxModifier = androidx.compose.foundation.a.f(14, onClick,
                    ModifierBackgrounds.background(
                            Lists.clip(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 26),
                                    OffsetCornerSize.roundedCorner(999)),
                            ColorValue.withAlpha(
                                    ColorUtils.color(ThemeUtils.isDark(restartGroup) ? 4280954678L : 4293389038L),
                                    selected ? 0.9F : 0.4F),
                            ModifierMaterializer.RECTANGLE),
                    null, selected);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentKey.CENTER, false);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, boxModifier);
            Function0 nodeFactory = ComposeConstants.CONSTRUCTOR;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, ComposeConstants.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(restartGroup, ComposeConstants.SET_LOCALS, localMap);
            Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
            if (restartGroup.getInserting() || !ColorUtils.areEqual(restartGroup.rememberedValue(), keyHash)) {
                PipeHelper.applyKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(restartGroup, ComposeConstants.SET_MODIFIER, materialized);
            // Selected icons keep surfaceColor, others switch to the hint colour; each branch has
            // its own replace group.
            if (selected) {
                restartGroup.startReplaceGroup(601213977);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(601214367);
                tint = ColorIds.hintColor(restartGroup);
                restartGroup.endReplaceGroup();
            }
            Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16), tint, restartGroup,
                    dirty & 0xe | 0x1b0, 0);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SelectableIconRestart(icon, selected, onClick, changed));
        }
    }

    /**
     * A placeholder card: an elevated, clipped square with a faint fill, an 8 spacer and a line of
     * label text. Parameters come as changed, composer, modifier, text; slots modifier bits 1-3,
     * text 4-6.
     */
    public static final void sectionLabel(int changed, Composer composer, Modifier modifier, String text) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(208627346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean dark = ThemeUtils.isDark(restartGroup);
            RoundedCornerShape shape = OffsetCornerSize.roundedCorner(16);
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentKey.START, restartGroup, 0);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, modifier);
            Function0 nodeFactory = ComposeConstants.CONSTRUCTOR;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, ComposeConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(restartGroup, ComposeConstants.SET_LOCALS, localMap);
            Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
            if (restartGroup.getInserting() || !ColorUtils.areEqual(restartGroup.rememberedValue(), keyHash)) {
                PipeHelper.applyKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(restartGroup, ComposeConstants.SET_MODIFIER, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier squareModifier = androidx.compose.foundation.layout.a.e(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
            float gap = 8;
            Modifier clipped = Lists.clip(elevatedSurface(squareModifier, shape, restartGroup), shape);
            long baseColor;
            float alpha;
            // Fill: white at 0.035 on dark, a light literal at 0.78 on light; the text uses the
            // hint colour at 0.42 or 0.56.
            if (dark) {
                baseColor = ColorValue.WHITE;
                alpha = 0.035F;
            } else {
                baseColor = ColorUtils.color(4294441210L);
                alpha = 0.78F;
            }
            Boxes.box(androidx.compose.foundation.a.b(clipped, ColorValue.withAlpha(baseColor, alpha),
                    ModifierMaterializer.RECTANGLE), restartGroup, 0);
            SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            TextStyle labelStyle = ((Theme) restartGroup.consume(ThemeLocals.TYPOGRAPHY)).labelStyle;
            long textColor = ColorValue.withAlpha(ColorIds.hintColor(restartGroup), dark ? 0.42F : 0.56F);
            // dirty >> 3 & 0xe moves text's slot into the text call's first slot.
            StringUtils2.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    restartGroup, dirty >> 3 & 0xe, 3072, 57338);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SectionLabelRestart(modifier, text, changed));
        }
    }

    /**
     * A playlist entry card: a square cover (image, or a gradient chosen from the id with a
     * placeholder icon), a label badge at top start, a count badge at top end for a positive play
     * count, then the title. Slots: playlist, modifier, onClick.
     */
    public static final void playlistCard(PlaylistEntry2 playlist, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-2140779180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = OffsetCornerSize.roundedCorner(16);
            // The click wrapper (kind 4) is rebuilt only when the slot reports onClick changed
            // (256).
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = restartGroup.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new ClickActionWrapper(onClick, 4);
                restartGroup.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a.f(15, (Function0) clickAction, modifier, null, false);
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentKey.START, restartGroup, 0);
            int keyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartGroup, clickable);
            Function0 nodeFactory = ComposeConstants.CONSTRUCTOR;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(restartGroup, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(restartGroup, setLocals, localMap);
            Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
            if (restartGroup.getInserting() || !ColorUtils.areEqual(restartGroup.rememberedValue(), keyHash)) {
                PipeHelper.applyKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(restartGroup, setModifier, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier squareModifier = androidx.compose.foundation.layout.a.e(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
            float gap = 8;
            // The cover takes the theme's cardBackground behind the image or gradient.
            Modifier coverModifier = ModifierBackgrounds.background(
                    Lists.clip(elevatedSurface(squareModifier, shape, restartGroup), shape),
                    ((ColorScheme2) restartGroup.consume(ColorsKey.COLORS)).cardBackground, ModifierMaterializer.RECTANGLE);
            Alignment topStart = AlignmentKey.TOP_START;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(restartGroup, coverModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(restartGroup, setLocals, localMap2);
            if (restartGroup.getInserting() || !ColorUtils.areEqual(restartGroup.rememberedValue(), keyHash2)) {
                PipeHelper.applyKeyHash(keyHash2, restartGroup, keyHash2, setKeyHash);
            }
            NodeUpdater.set(restartGroup, setModifier, materialized2);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (!StringUtils.isBlank(playlist.coverUrl)) {
                restartGroup.startReplaceGroup(2001934492);
                Modifier fill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                String title = playlist.title;
                ArtworkImage(playlist.coverUrl, title, fill, 0, restartGroup, 384, 8);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(2002087167);
                Modifier fill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                // Without a cover, pick a gradient derived from the playlist id.
                List gradients = ColorIds.COVER_GRADIENTS;
                // The mask keeps the hash non-negative before the modulo. Example: hash -7 becomes
                // 2147483641, which with 4 gradients gives index 1; the same id always gets the
                // same gradient. COVER_GRADIENTS must not be empty, or the modulo throws.
                List colors = (List) gradients.get((playlist.id.hashCode() & 0x7fffffff) % gradients.size());
                Boxes.box(androidx.compose.foundation.a.a(fill, Gradients.linear(colors, 0L, 9187343241974906880L),
                        null, 6), restartGroup, 0);
                ImageVector placeholder = IconSet.placeholderIcon();
                long iconTint = ColorValue.withAlpha(ColorValue.WHITE, 0.46F);
                Icons.icon(placeholder, null,
                        boxScope.align(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 42), AlignmentKey.CENTER),
                        iconTint, restartGroup, 3120, 0);
                restartGroup.endReplaceGroup();
            }
            Modifier labelAlign = boxScope.align(modifierCompanion, topStart);
            float badgePadding = 7;
            Modifier labelModifier = ModifierPaddings.padding(labelAlign, badgePadding);
            // Mask 12 uses both defaults: white text on black at 0.28.
            showLabel(playlist.label, labelModifier, 0L, 0L, restartGroup, 0, 12);
            long playCount = playlist.playCount;
            // Example: 12345 plays show "1.2万" at top end; 0 plays show no count badge.
            if (playCount > 0L) {
                restartGroup.startReplaceGroup(2002562614);
                showLabel(formatCount(playCount),
                        androidx.compose.foundation.layout.a.m(boxScope.align(modifierCompanion, AlignmentKey.TOP_END),
                                badgePadding),
                        0L, 0L, restartGroup, 0, 12);
            } else {
                restartGroup.startReplaceGroup(1881219562);
            }
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
            SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            long contentColor = ColorIds.titleColor(restartGroup);
            long titleSize = SpacerUtil.sp(13);
            long titleLineHeight = SpacerUtil.sp(17);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.CARD_TITLE_WEIGHT;
            // The title is 13 sp with a 17 sp line height.
            StringUtils2.text(playlist.title, null, contentColor, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 2, 0, null, null, restartGroup, 199680, 3126, 119762);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlaylistCardRestart(changed, 9, playlist, modifier, onClick));
        }
    }

    /** The import spinner's colour: a light one on a dark theme, the accent on a light one. */
    static long indicatorColor(boolean dark) {
        // Same two literals as accentBarColor; the light one is also ImportPlaylistSection's
        // header accent.
        return dark ? ColorKt.Color(0xFFE6E8FFL) : ColorKt.Color(4283082346L);
    }

    /** A section's title and subtitle: the same header as ImportInstructions. */
    static void sectionHeader(String title, String subtitle, long accentColor, Composer composer, int changed) {
        // Forwards every argument, the flag word included.
        ImportInstructions(title, subtitle, accentColor, composer, changed);
    }

    /** A play count as the cards show it: 9999, 1.2万, 3.4亿. */
    static String formatCount(long count) {
        // Example: 9999 stays "9999"; negative counts also take this branch.
        if (count < 10000L) {
            return String.valueOf(count);
        }
        if (count < 100000000L) {
            // Locale.ROOT keeps "." as the decimal point. Example: 12345 gives 1.2345 and "1.2万";
            // 99999999 gives 9999.9999, printed as "10000.0万" since rounding happens after the
            // range test.
            return String.format(java.util.Locale.ROOT, "%.1f万", count / 10000.0);
        }
        // Example: 123456789 gives 1.23456789 and "1.2亿".
        return String.format(java.util.Locale.ROOT, "%.1f亿", count / 100000000.0);
    }

    /** The collapsed new-playlist card: its label on the clickable row. */
    static void CreateEntryRow(int changed, Composer composer, Modifier modifier, String label) {
        // The label is padded 16 and 14, at 13 sp in the secondary colour.
        TextComposables.text(label, ModifierPaddings.padding(modifier, 16, 14), TextColors.secondary(composer), TextUnits.sp(13), null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130552);
    }

    /**
     * A small label on a cover: the text at 11 sp in a rounded pill. Defaults (mask 4, 8): white
     * text, a translucent black pill.
     */
    static void showLabel(String text, Modifier modifier, long color, long background, Composer composer, int changed, int defaults) {
        // Example: playlistCard(CategoryItem) passes mask 4, giving white text over its own
        // background; the other playlistCard passes 12, giving white on black at 0.28.
        long textColor = (defaults & 4) != 0 ? ComposeColors.white() : color;
        long fill = (defaults & 8) != 0 ? ComposeColors.copy(ComposeColors.black(), 0.28F) : background;
        // The pill is a radius-999 background with 7 and 2 padding; no clip is added.
        Modifier pill = ModifierPaddings.padding(ModifierBackgrounds.background(modifier, fill, CornerSizeDefaults.createFixed(999)), 7, 2);
        TextComposables.text(text, pill, textColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                0, 3072, 122872);
    }

    /** The channel card's subtitle colour: onSurfaceColor of the same theme. */
    public static final long subtitleColor(boolean isDark) {
        // Identical to onSurfaceColor.
        return onSurfaceColor(isDark);
    }

    /** The theme's accent (ColorScheme2.accentColor = primary). */
    public static final long accentColor(Composer composer) {
        // Read from the ColorsKey.LOCAL composition local on each call.
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).accentColor;
    }

    /** The home page's and the episode card's backdrop: the theme's background fading into its surface. */
    public static final androidx.compose.ui.graphics.Brush chipBrush(boolean isDark, Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorsKey.LOCAL);
        // Two stops, the scheme's background then its surface.
        return Drawer.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeColors.box(scheme.background),
                ComposeColors.box(scheme.surface)}), 0.0F, 0.0F, 6);
    }

    /**
     * The text dialog of MusicScreen: shows the text; confirming hands it on to onConfirm, dismissing
     * calls onDismiss.
     */
    public static final void titledSection(int changed, Composer composer, Function0 onDismiss, Function1 onConfirm, String text) {
        // Wraps onConfirm in a lambda that passes text and returns Unit; word 0 makes
        // showConfirmDialog check each slot itself. The lambda is new each composition, so the
        // confirm slot reads changed each time.
        showConfirmDialog(text, onDismiss, () -> {
            onConfirm.invoke(text);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /*
     * The static values. No file holds the lists' contents (tags, categories, filters, entries): they
     * start empty. ITEM_SPACING and ITEM_PADDING are calculateGridLayout's 8 and 16 dp; the podcast
     * groups are the three that ChannelRow names (猜你喜欢, 知识类, 新闻类); textStyle defaults to the
     * last laid-out cell size, or 256 px before any.
     */
    static {
        titleStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
        textStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                () -> CellSizeHolder.current > 0 ? CellSizeHolder.current : 256);
        defaultTags = CollectionsKt.emptyList();
        CATEGORIES = CollectionsKt.emptyList();
        DEFAULT_FILTER = CollectionsKt.emptyList();
        defaultColor = ColorKt.Color(4290298057L);
        SHARED_SPEC = new ComposeSpec();
        PRIMARY_CATEGORIES = CollectionsKt.emptyList();
        SECONDARY_CATEGORIES = CollectionsKt.emptyList();
        POPULAR_TAGS = CollectionsKt.emptyList();
        EXTRA_TAGS = CollectionsKt.emptyList();
        HIGHLIGHT_COLOR = ColorKt.Color(4290298057L);
        ITEM_SPACING = 8.0F;
        ITEM_PADDING = 16.0F;
        defaultConfig = new CompositionConfig();
        primaryEntries = CollectionsKt.emptyList();
        secondaryEntries = CollectionsKt.emptyList();
        textEntries = CollectionsKt.emptyList();
        extraEntries = CollectionsKt.emptyList();
        // All three groups get empty descriptions.
        CHANNEL_GROUPS = CollectionsKt.listOf(new ChannelGroup[]{new ChannelGroup("\u731c\u4f60\u559c\u6b22", ""),
                new ChannelGroup("\u77e5\u8bc6\u7c7b", ""), new ChannelGroup("\u65b0\u95fb\u7c7b", "")});
        primaryBlock = null;
        secondaryBlock = null;
        primaryItems = CollectionsKt.emptyList();
        secondaryItems = CollectionsKt.emptyList();
        tertiaryItems = CollectionsKt.emptyList();
        extraItems = CollectionsKt.emptyList();
        accentColor = ColorKt.Color(4290298057L);
        EXTRA_CATEGORIES = CollectionsKt.emptyList();
    }

    /** The accent bar of a section header (SwitchLambda case 3): the theme's accent, lighter on a dark theme. */
    public static final long accentBarColor(boolean isDark) {
        // Same literals as indicatorColor.
        return isDark ? ColorKt.Color(0xFFE6E8FFL) : ColorKt.Color(4283082346L);
    }

    // region styles: what PlaylistContentLambda's home kinds (2-5) call

    /** The home grids' layout (calculateGridLayout) as PlaylistContentLambda's grids read it. */
    public static final GridSpec gridSpec(float availableWidth, int minCount, Composer composer) {
        // Copies itemWidth, columnCount and pageSize into a GridSpec.
        GridLayout layout = calculateGridLayout(availableWidth, minCount, composer);
        return new GridSpec(layout.itemWidth, layout.columnCount, layout.pageSize);
    }

    /** A grid under a title: the title's text, then the grid (playlistGrid). */
    public static final void titledGrid(GridSpec spec, int itemCount, String title, Modifier modifier, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        // The title uses FontFamily2.bold with default colour and size; both calls get word 0, so
        // every slot is checked, and changed is not forwarded.
        TextComposables.text(title, null, 0L, 0L, null, FontFamily2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        playlistGrid(spec, itemCount, modifier, content, composer, 0);
    }

    /** A grid of itemCount cells (playlistGrid). */
    public static final void itemGrid(GridSpec spec, int itemCount, Modifier modifier, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        // Passes word 0 instead of changed.
        playlistGrid(spec, itemCount, modifier, content, composer, 0);
    }

    /** A muted loading line. */
    public static final void loadingText(String text, Composer composer, int changed) {
        // Everything but the text is left at defaults.
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The home music section: the selected category's items, each clickable (onItem). The section's look (its
     * category chips, the accent colour) is not in the code: a plain list of the items' titles.
     */
    public static final void musicSection(String selected, long accent, List items, Function1 onCategory, Function0 onMore, Function1 onItem, Composer composer, int changed) {
        for (Object item : items) {
            // Items that are not Song2 are shown through String.valueOf, so null shows "null".
            String label = item instanceof Song2 ? ((Song2) item).title : String.valueOf(item);
            TextComposables.text(label, androidx.compose.foundation.a.f(15, new StateSetterCall(onItem, item), Modifier.Companion, null, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
    }

    /**
     * The home category pager's page: its songs, each clickable (onSong plays it). The pager's look (tabs, the
     * playing mark) is not in the code: a plain list of the songs' titles.
     */
    public static final void categoryPager(List categories, int page, Function1 onPage, List songs, boolean playing, boolean loading, String radioId, Function0 onStop, Function1 onSong, Function1 onOpen, Composer composer, int changed) {
        // Each line gets its own StateSetterCall over onSong and the song.
        for (Object item : songs) {
            // Every element must be a Song2, or the cast throws ClassCastException; e.g. title
            // "Hello" and artist "Ann" show "Hello - Ann".
            Song2 song = (Song2) item;
            TextComposables.text(song.title + " - " + song.artist, androidx.compose.foundation.a.f(15, new StateSetterCall(onSong, song), Modifier.Companion, null, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
    }

    /** The home pager's music categories (no file holds their list: empty until one is given). */
    public static final List categories = new java.util.ArrayList();
    // endregion
}
