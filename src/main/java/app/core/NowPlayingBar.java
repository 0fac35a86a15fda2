/*
 * Composable body of a compact now-playing bar, which the Compose composer calls with a scope,
 * itself and a changed mask. It emits a full-width box with a pointer-input gesture that can call
 * playPrevious or playNext, and a tap on the box calls onClick. Inside sits a row of a round
 * artwork disc, a second tilted disc shown only while progress is above zero, a title and artist
 * column, and a play or pause button. A SwipeIndicatorState, remembered per density, thumb size
 * and layout direction, is shared by the gesture, the bar and disc graphics layers, and the
 * SeekBar drawn last over the whole box.
 */
package app.core;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import coil.compose.SingletonAsyncImageKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

public final class NowPlayingBar implements Function3 {
    /**
     * Feeds the front disc's layer and the back disc's offset layer; only a value above zero makes
     * the back disc appear.
     */
    public final float progress;
    public final PlayerViewModel player;
    public final Function0 onClick;
    public final Function1 onPositioned;
    /**
     * Checked with CoverImageUtils.isCoverUrl; only accepted URLs are loaded as images, and any
     * other value gets a plain placeholder box.
     */
    public final String artworkUrl;
    public final Function0 onArtworkClick;
    /**
     * Handed to PlayToggleAction together with the player for the play button's click.
     */
    public final MutableState pressedState;
    /**
     * Drives the graphics layer on the play button through a LayerBlock.
     */
    public final Animatable seekState;
    /**
     * May be null; the title then falls back to a fixed string and the artist line is left out.
     */
    public final Song track;

    /**
     * Only stores its arguments; all the work happens in invoke during composition.
     */
    public NowPlayingBar(PlayerViewModel player, Function0 onClick, Function1 onPositioned, float progress, Animatable seekState, String artworkUrl, Song track, Function0 onArtworkClick, MutableState pressedState) {
        this.player = player;
        this.onClick = onClick;
        this.onPositioned = onPositioned;
        this.progress = progress;
        this.seekState = seekState;
        this.artworkUrl = artworkUrl;
        this.track = track;
        this.onArtworkClick = onArtworkClick;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer uses the changed mask to decide whether this body must run; when it need
        // not, skipToGroupEnd keeps the earlier output.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // Remembered values are read back in slot order, so this sequence of rememberedValue
            // calls must stay the same on every pass. The bar's and the play button's interaction
            // sources are each created through ComposeHelpers only while their slot still holds
            // the empty marker.
            Object rememberedBarSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource barInteraction = (MutableInteractionSource) (rememberedBarSource == empty ? ComposeHelpers.createInteractionSource(composerImpl) : rememberedBarSource);
            Object rememberedPlaySource = composerImpl.rememberedValue();
            MutableInteractionSource playInteraction = (MutableInteractionSource) (rememberedPlaySource == empty ? ComposeHelpers.createInteractionSource(composerImpl) : rememberedPlaySource);
            float indicatorWidthValue = UiComponents.indicatorWidth;
            float indicatorHeight = SeekBarKt.THUMB_SIZE;
            float indicatorWidth = UiComponents.indicatorWidth;
            boolean rtl = ComposeUiUtils.isRtl(composerImpl);
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            boolean densityChanged = composerImpl.changed(density);
            float hitHeight = SeekBarKt.THUMB_SIZE;
            // Any change in density, thumb size or layout direction rebuilds the indicator state
            // with freshly converted sizes, so the state never keeps sizes worked out under an old
            // density.
            boolean indicatorInputsChanged = densityChanged | composerImpl.changed(hitHeight) | composerImpl.changed(rtl);
            Object rememberedIndicator = composerImpl.rememberedValue();
            if (indicatorInputsChanged || rememberedIndicator == empty) {
                float widthPx = DrawScopes.toPx(density, indicatorWidth);
                float heightPx = DrawScopes.toPx(density, hitHeight);
                rememberedIndicator = new SwipeIndicatorState(widthPx, heightPx, rtl);
                composerImpl.updateRememberedValue(rememberedIndicator);
            }
            SwipeIndicatorState indicatorState = (SwipeIndicatorState) rememberedIndicator;
            Object rememberedLayout = composerImpl.rememberedValue();
            // Starts as a mutable state holding null; it is later handed to the artwork's position
            // callback.
            if (rememberedLayout == empty) {
                rememberedLayout = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            MutableState layoutState = (MutableState) rememberedLayout;
            Modifier modifierRoot = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            // The 10 and 6 values are reused further down, for the spacer after the discs and in
            // the text column's modifier.
            float horizontalPadding = 10;
            float verticalPadding = 6;
            Modifier padded = androidx.compose.foundation.layout.a.n(fullWidth, horizontalPadding, verticalPadding);
            boolean indicatorStateChanged = composerImpl.changed(indicatorState);
            Object rememberedBarLayer = composerImpl.rememberedValue();
            // The bar layer block is rebuilt whenever a different indicator state instance
            // arrives, so the layer always reads the current one.
            if (indicatorStateChanged || rememberedBarLayer == empty) {
                rememberedBarLayer = new LayerBlock(7, indicatorState);
                composerImpl.updateRememberedValue(rememberedBarLayer);
            }
            Modifier barLayer = androidx.compose.ui.graphics.a.a(padded, (Function1) rememberedBarLayer);
            PlayerViewModel player = this.player;
            // Both callbacks are bound method references on the current player, made again only
            // when the player instance changes, so the gesture keeps the same function objects
            // across passes.
            boolean playerChanged = composerImpl.changedInstance(player);
            Object rememberedPrevious = composerImpl.rememberedValue();
            if (playerChanged || rememberedPrevious == empty) {
                rememberedPrevious = new MethodReference(0, player, PlayerViewModel.class, "playPrevious", "playPrevious()V", 0, 1);
                composerImpl.updateRememberedValue(rememberedPrevious);
            }
            Function0 playPrevious = (Function0) rememberedPrevious;
            boolean playerChangedForNext = composerImpl.changedInstance(player);
            Object rememberedNext = composerImpl.rememberedValue();
            if (playerChangedForNext || rememberedNext == empty) {
                rememberedNext = new MethodReference(0, player, PlayerViewModel.class, "playNext", "playNext()V", 0, 2);
                composerImpl.updateRememberedValue(rememberedNext);
            }
            Function0 playNext = (Function0) rememberedNext;
            // The gesture gets the indicator state plus the previous and next callbacks; the key
            // handed to pointerInput is the constant Unit, so that key never changes between
            // passes.
            GestureBlock swipeGesture = new GestureBlock(indicatorState, playPrevious, playNext, 11);
            // The press effect and the click handling share barInteraction, so presses on the bar
            // reach the same source the effect watches, and a tap calls onClick.
            Modifier barModifier = androidx.compose.foundation.a.e(ComposeUiUtils.withPressEffect(ModifierUtils.pointerInput(barLayer, Unit.INSTANCE, swipeGesture), barInteraction, false, composerImpl, 48, 2), barInteraction, null,
                    false, null, this.onClick, 28);
            Alignment center = Alignments.center;
            MeasurePolicy barPolicy = Boxes.measurePolicy(center, false);
            int barKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ModifierUtils.materialize(composerImpl, barModifier);
            Function0 nodeConstructor = UiNodeSetters.constructor;
            // Each layout node follows one sequence: measure policy, key hash, locals and
            // materialized modifier are computed, a reusable node is started and created on first
            // insert or reused otherwise, and then policy, locals, key hash and modifier are set.
            // Every node opened this way needs a matching endNode further down, in nesting order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, barPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, barLocals);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), barKeyHash)) {
                ComposeHelpers.applyKeyHash(barKeyHash, composerImpl, barKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, barMaterialized);
            // The box scope is kept so that the SeekBar at the end can be sized to match this box.
            BoxScope boxScope = androidx.compose.foundation.layout.b.a;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The row lays out the discs, spacer, text column and play button from the start edge,
            // centred vertically.
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The 46 value sizes both the front disc and the back disc.
            float artworkSize = 46;
            Modifier discSize = androidx.compose.foundation.layout.c_2.o(modifierRoot, artworkSize);
            Function1 onPositioned = this.onPositioned;
            boolean positionedChanged = composerImpl.changed(onPositioned);
            Object rememberedPositioned = composerImpl.rememberedValue();
            // The position callback is rebuilt only when onPositioned changes; it also captures
            // layoutState.
            if (positionedChanged || rememberedPositioned == empty) {
                rememberedPositioned = new PositionCallback(onPositioned, 4, layoutState);
                composerImpl.updateRememberedValue(rememberedPositioned);
            }
            Modifier positioned = androidx.compose.ui.layout.a.d(discSize, (Function1) rememberedPositioned);
            RoundedCornerShape circleShape = Shapes.circleShape;
            long black = ColorValue.BLACK;
            // Shadow colour alphas depend on the theme: 0.54 and 0.42 in dark theme, 0.5 and 0.38
            // in light theme.
            Modifier shadowed = ShadowUtils.shadow(positioned, 24, circleShape, false, ColorValue.withAlpha(black, ThemeUtils.isDarkTheme(composerImpl) ? 0.54F : 0.5F),
                    ColorValue.withAlpha(black, ThemeUtils.isDarkTheme(composerImpl) ? 0.42F : 0.38F));
            float progress = this.progress;
            // The non-short-circuit OR makes sure both changed checks always run, so the
            // composer's per-call change slots stay in step; the layer is rebuilt when either
            // progress or the indicator state changes.
            boolean progressChanged = composerImpl.changed(progress) | composerImpl.changed(indicatorState);
            Object rememberedProgressLayer = composerImpl.rememberedValue();
            if (progressChanged || rememberedProgressLayer == empty) {
                rememberedProgressLayer = new ProgressLayerBlock(progress, indicatorState, 1);
                composerImpl.updateRememberedValue(rememberedProgressLayer);
            }
            Modifier progressLayer = androidx.compose.ui.graphics.a.a(shadowed, (Function1) rememberedProgressLayer);
            long discColor;
            // Dark theme uses a fixed colour value at 0.94 alpha, and light theme uses white at
            // 0.92.
            if (ThemeUtils.isDarkTheme(composerImpl)) {
                discColor = ColorValue.withAlpha(ObjectUtils.colorOf(4281019179L), 0.94F);
            } else {
                discColor = ColorValue.withAlpha(ColorValue.WHITE, 0.92F);
            }
            Modifier discBackground = androidx.compose.foundation.a.b(progressLayer, discColor, Shapes.circle());
            // The border is 1.25 wide, white at 0.24 alpha in dark theme or 0.98 in light;
            // outlineColor is later reused as the seek bar colour.
            float borderWidth = (float) 1.25;
            long outlineColor = ColorValue.WHITE;
            float borderAlpha;
            if (ThemeUtils.isDarkTheme(composerImpl)) {
                borderAlpha = 0.24F;
            } else {
                borderAlpha = 0.98F;
            }
            Modifier discModifier = BorderUtils.border(discBackground, borderWidth, ColorValue.withAlpha(outlineColor, borderAlpha), Shapes.circle());
            MeasurePolicy discPolicy = Boxes.measurePolicy(center, false);
            int discKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap discLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier discMaterialized = ModifierUtils.materialize(composerImpl, discModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, discPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, discLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), discKeyHash)) {
                ComposeHelpers.applyKeyHash(discKeyHash, composerImpl, discKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, discMaterialized);
            List coverSources = CoverImageUtils.defaultTitles;
            String artworkUrl = this.artworkUrl;
            // hasCover chooses between loading the artwork image and drawing a placeholder. Each
            // branch sits in its own replace group with its own key, so switching between them
            // swaps the content instead of reusing the other branch's slots.
            boolean hasCover = CoverImageUtils.isCoverUrl(artworkUrl);
            ContentScale imageScale = ContentScale.Companion.getCrop();
            Shape placeholderShape = ModifierUtils.defaultShape;
            Song track = this.track;
            Function0 onArtworkClick = this.onArtworkClick;
            if (hasCover) {
                composerImpl.startReplaceGroup(-1918810548);
                // A null track leaves the image without a content description.
                String description = track != null ? track.title : null;
                Modifier imageSize = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                boolean artworkClickChanged = composerImpl.changed(onArtworkClick);
                Object rememberedArtworkLayer = composerImpl.rememberedValue();
                // The image's layer block comes from onArtworkClick and is rebuilt only when that
                // callback changes.
                if (artworkClickChanged || rememberedArtworkLayer == empty) {
                    rememberedArtworkLayer = new ArtworkBlock(onArtworkClick, 3);
                    composerImpl.updateRememberedValue(rememberedArtworkLayer);
                }
                CoilImages.asyncImage(artworkUrl, description, androidx.compose.ui.graphics.a.a(imageSize, (Function1) rememberedArtworkLayer), null,
                        null, null, imageScale, 0.0F, null, 0, composerImpl, 1572864, 952);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1918314517);
                Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), Palette.placeholderColor, placeholderShape),
                        composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // Closes the front disc node.
            composerImpl.endNode();
            // The back disc is emitted only while progress is above zero. At zero or below, only
            // an empty replace group is opened, and the endReplaceGroup after the if-else closes
            // whichever group was started.
            if (progress > 0.0F) {
                composerImpl.startReplaceGroup(287405268);
                Modifier backDiscSize = androidx.compose.foundation.layout.c_2.o(modifierRoot, artworkSize);
                boolean offsetChanged = composerImpl.changed(progress);
                Object rememberedOffsetLayer = composerImpl.rememberedValue();
                // OffsetLayerBlock captures progress, so the back disc's layer is rebuilt whenever
                // progress changes.
                if (offsetChanged || rememberedOffsetLayer == empty) {
                    rememberedOffsetLayer = new OffsetLayerBlock(progress, 0);
                    composerImpl.updateRememberedValue(rememberedOffsetLayer);
                }
                Modifier backDiscLayer = androidx.compose.ui.graphics.a.a(backDiscSize, (Function1) rememberedOffsetLayer);
                long backDiscColor;
                if (ThemeUtils.isDarkTheme(composerImpl)) {
                    backDiscColor = ColorValue.withAlpha(ObjectUtils.colorOf(4281019179L), 0.96F);
                } else {
                    backDiscColor = ColorValue.withAlpha(outlineColor, 0.94F);
                }
                // The back disc mirrors the front disc's fill and border with slightly different
                // alphas, and is rotated by 20 degrees.
                Modifier backDiscModifier = RotateKt.rotate(BorderUtils.border(androidx.compose.foundation.a.b(backDiscLayer, backDiscColor, Shapes.circle()), borderWidth,
                        ColorValue.withAlpha(outlineColor, ThemeUtils.isDarkTheme(composerImpl) ? 0.26F : 1.0F), Shapes.circle()), 20.0F);
                MeasurePolicy backDiscPolicy = Boxes.measurePolicy(center, false);
                int backDiscKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap backDiscLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier backDiscMaterialized = ModifierUtils.materialize(composerImpl, backDiscModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, backDiscPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, backDiscLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), backDiscKeyHash)) {
                    ComposeHelpers.applyKeyHash(backDiscKeyHash, composerImpl, backDiscKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, backDiscMaterialized);
                // The back disc repeats the front disc's choice between cover and placeholder,
                // under its own group keys.
                if (CoverImageUtils.isCoverUrl(artworkUrl)) {
                    composerImpl.startReplaceGroup(2123018179);
                    String description = track != null ? track.title : null;
                    Modifier imageSize = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                    boolean artworkClickChanged = composerImpl.changed(onArtworkClick);
                    Object rememberedArtworkLayer = composerImpl.rememberedValue();
                    if (artworkClickChanged || rememberedArtworkLayer == empty) {
                        rememberedArtworkLayer = new ArtworkBlock(onArtworkClick, 1);
                        composerImpl.updateRememberedValue(rememberedArtworkLayer);
                    }
                    CoilImages.asyncImage(artworkUrl, description, androidx.compose.ui.graphics.a.a(imageSize, (Function1) rememberedArtworkLayer),
                            null, null, null, imageScale, 0.0F, null, 0, composerImpl, 1572864, 952);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2123549054);
                    Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), Palette.placeholderColor,
                            placeholderShape), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                // Closes the back disc node, still inside the progress group.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(261540480);
            }
            composerImpl.endReplaceGroup();
            // Spacer built from horizontalPadding that sits between the discs and the text column.
            LayoutUtils.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(modifierRoot, horizontalPadding));
            if (!(1.0F > 0.0)) {
                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column carries a layout weight of 1 with fill on, so it takes up the row's
            // remaining width between the discs and the play button; coerceAtMost caps the weight
            // at Float.MAX_VALUE.
            Modifier columnModifier = androidx.compose.foundation.layout.a.q(new LayoutWeightElement(CommonUtils.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true), 0.0F, 0.0F, verticalPadding, 0.0F, 11);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String title;
            // Falls back to a fixed string when the track or its title is null.
            if (track == null || (title = track.title) == null) {
                title = "\u64ad\u653e";
            }
            long titleColor = UiComponents.contentColor(composerImpl);
            // The title uses the theme's title style, semibold weight and the current content
            // colour.
            TextStyle titleStyle = ((Theme) composerImpl.consume(ThemeLocals.localTheme)).titleStyle;
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextComposables.text(title, androidx.compose.foundation.layout.c_2.g(modifierRoot, 1.0F), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composerImpl, 196656, 3504, 51160);
            String artist;
            // A missing or blank artist counts as absent, so no artist text is emitted and only an
            // empty replace group is recorded.
            if (track == null || (artist = track.artist) == null || StringUtils.isBlank(artist)) {
                artist = null;
            }
            if (artist == null) {
                composerImpl.startReplaceGroup(-463716661);
            } else {
                composerImpl.startReplaceGroup(-463716660);
                // Artist text is the content colour at 0.66 alpha, sized with 10.5 and 12 through
                // LayoutUtils, in medium weight.
                long artistColor = ColorValue.withAlpha(UiComponents.contentColor(composerImpl), 0.66F);
                long artistFontSize = LayoutUtils.sp(10.5);
                long artistLineHeight = LayoutUtils.spInt(12);
                FontWeight artistWeight = FontWeight.Companion.getMedium();
                TextComposables.text(artist, androidx.compose.foundation.layout.c_2.g(modifierRoot, 1.0F), artistColor, artistFontSize, null, artistWeight, null, 0L, null, null,
                        artistLineHeight, 2, false, 1, 0, null, null, composerImpl, 199728, 3510, 115664);
            }
            composerImpl.endReplaceGroup();
            // Closes the text column node.
            composerImpl.endNode();
            Modifier playSize = androidx.compose.foundation.layout.c_2.o(modifierRoot, Dimensions.playButtonSize);
            Animatable seekState = this.seekState;
            boolean seekStateChanged = composerImpl.changedInstance(seekState);
            Object rememberedPlayLayer = composerImpl.rememberedValue();
            // The play button's layer is rebuilt only when a different Animatable instance is
            // passed as seekState.
            if (seekStateChanged || rememberedPlayLayer == empty) {
                rememberedPlayLayer = new LayerBlock(6, seekState);
                composerImpl.updateRememberedValue(rememberedPlayLayer);
            }
            // The play button has its own interaction source, so its press effect is separate from
            // the bar's.
            Modifier playPressed = ComposeUiUtils.withPressEffect(androidx.compose.ui.graphics.a.a(playSize, (Function1) rememberedPlayLayer), playInteraction, false, composerImpl, 48, 2);
            boolean toggleChanged = composerImpl.changedInstance(player);
            Object rememberedToggle = composerImpl.rememberedValue();
            // The toggle action is keyed only on the player instance; a new pressedState by itself
            // does not rebuild it.
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new PlayToggleAction(player, this.pressedState, 0);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Modifier playModifier = androidx.compose.foundation.a.e(playPressed, playInteraction, null, false, null, (Function0) rememberedToggle, 28);
            MeasurePolicy playPolicy = Boxes.measurePolicy(center, false);
            int playKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap playLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier playMaterialized = ModifierUtils.materialize(composerImpl, playModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, playPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, playLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), playKeyHash)) {
                ComposeHelpers.applyKeyHash(playKeyHash, composerImpl, playKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, playMaterialized);
            // Icon and description both follow player.isPlaying() as read at composition: a pause
            // icon while playing, the play arrow otherwise, each with its own fixed description
            // string.
            ImageVector playIcon = player.isPlaying() ? CommonUtils.pauseIcon() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            String playDescription = player.isPlaying() ? "\u6682\u505c" : "\u64ad\u653e";
            long iconTint = UiComponents.contentColor(composerImpl);
            IconComposables.icon(playIcon, playDescription, androidx.compose.foundation.layout.c_2.o(modifierRoot, 27), iconTint, composerImpl, 384, 0);
            // Closes the play button node, then the row node.
            composerImpl.endNode();
            composerImpl.endNode();
            // In light theme the seek bar colour switches from white to the content colour; the
            // dark branch opens an empty group so both paths keep the same group structure.
            if (ThemeUtils.isDarkTheme(composerImpl)) {
                composerImpl.startReplaceGroup(278859531);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(278859900);
                outlineColor = UiComponents.contentColor(composerImpl);
                composerImpl.endReplaceGroup();
            }
            float indicatorRadius = 28;
            // Dark theme gives the seek bar alphas of 0.14 idle and 0.34 active, and light theme
            // gives 0.09 and 0.24.
            float idleAlpha = ThemeUtils.isDarkTheme(composerImpl) ? 0.14F : 0.09F;
            float activeAlpha;
            if (ThemeUtils.isDarkTheme(composerImpl)) {
                activeAlpha = 0.34F;
            } else {
                activeAlpha = 0.24F;
            }
            // The SeekBar reads the same indicator state as the gesture and the layers, and
            // matchParentSize makes it cover the whole bar box.
            SeekBarKt.SeekBar(indicatorState, outlineColor, indicatorRadius, idleAlpha, activeAlpha, boxScope.matchParentSize(modifierRoot), composerImpl, 384);
            // Closes the outer bar box opened first in this body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
