package app.core;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public final class CarVisualModeContent implements Function3 {
    public final Song2 $track;
    public final CoverImage $shape;
    public final float $t;
    public final boolean $compact;
    public final boolean $isActive;
    public final boolean $highlighted;
    public final Headers $trackPalette;
    public final boolean $animated;
    public final boolean $showTitle;
    public final boolean $showSubtitle;

    public CarVisualModeContent(Song2 track, CoverImage shape, float t, boolean compact, boolean isActive,
            boolean highlighted, Headers trackPalette, boolean animated, boolean showTitle,
            boolean showSubtitle) {
        this.$track = track;
        this.$shape = shape;
        this.$t = t;
        this.$compact = compact;
        this.$isActive = isActive;
        this.$highlighted = highlighted;
        this.$trackPalette = trackPalette;
        this.$animated = animated;
        this.$showTitle = showTitle;
        this.$showSubtitle = showSubtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope contentScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of 6 is set, the composer is asked whether contentScope changed. It
        // records 4 if so and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changedInstance(contentScope) ? 4 : 2;
        }
        int topReserve = 18;
        boolean changed = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // If this returns false, the body is skipped and the composer jumps to the end of the
        // group.
        if (composerImpl.shouldExecute(changed, skipBit)) {
            Song2 track = this.$track;
            String imageUrl = track.imageUrl;
            int flags = VisualModeDefaults.flags;
            boolean isCoverUrl = CoverImageUtils.isCoverUrl(imageUrl);
            CoverImage cover = CoverImage.COVER;
            CoverImage vinyl = CoverImage.VINYL;
            CoverImage shape = this.$shape;
            int framed = shape != cover && shape != vinyl ? 0 : 1;
            int ordinal = shape.ordinal();
            float reservedHeight;
            // Shape ordinal 0 reserves 18dp and ordinal 4 reserves 132dp, both scaled by t. Other
            // shapes reserve nothing.
            if (ordinal != 0) {
                if (ordinal != 4) {
                    reservedHeight = 0;
                } else {
                    topReserve = 132;
                    reservedHeight = topReserve;
                }
            } else {
                reservedHeight = topReserve;
            }
            int scaleOrdinal = shape.ordinal();
            float heightScale;
            if (scaleOrdinal != 0) {
                if (scaleOrdinal != 4) {
                    heightScale = 1.0F;
                } else {
                    heightScale = 1.14F;
                }
            } else {
                heightScale = 1.13F;
            }
            BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) contentScope;
            float maxWidth = BoxConstraints.maxWidth(constraintsScope);
            Dp widthDp = Dps.box(maxWidth);
            float maxHeight = BoxConstraints.maxHeight(constraintsScope);
            float t = this.$t;
            Dp availableHeight = Dps.box(maxHeight - reservedHeight * t);
            // Example: ordinal 0, t=1, max 400x500. The available height is 482. min(400, max(150,
            // 482)) gives 400, and 400*1.13 gives 452. The clamp below brings that back to 400.
            float artW = ((Dp) ComparisonsKt.minOf(widthDp, ComparisonsKt.maxOf(Dps.box(150 * t), availableHeight))).getValue() * heightScale;
            Dp artSize = Dps.box(artW);
            float widthLimitValue = BoxConstraints.maxWidth(constraintsScope);
            Dp widthLimit = Dps.box(widthLimitValue);
            // The scale is applied after the min, so the size can exceed the width and has to be
            // clamped again.
            if (Float.compare(artSize.getValue(), widthLimit.getValue()) > 0) {
                artSize = widthLimit;
            }
            float maxArt = framed != 0 ? 560 * t * heightScale : 640 * t;
            Dp maxArtDp = Dps.box(maxArt);
            // Cover and vinyl cap at 560*t*heightScale, and other shapes cap at 640*t.
            Dp cappedArt = Float.compare(artSize.getValue(), maxArtDp.getValue()) > 0 ? maxArtDp : artSize;
            // The 170*t floor is applied last, so the result is at least 170*t even when maxWidth
            // is smaller.
            Dp finalArt = (Dp) ComparisonsKt.maxOf(Dps.box(170 * t), cappedArt);
            boolean compact = this.$compact;
            float offsetX;
            // Compact mode ignores the per-shape offsets and centres the column.
            if (!compact) {
                int offsetOrdinal = shape.ordinal();
                if (offsetOrdinal != 0) {
                    if (offsetOrdinal != 3) {
                        if (offsetOrdinal != 4) {
                            offsetX = 0;
                        } else {
                            offsetX = 10 * t;
                        }
                    } else {
                        offsetX = 16 * t;
                    }
                } else {
                    offsetX = -8 * t;
                }
            } else {
                offsetX = 0;
            }
            float offsetY;
            if (!compact) {
                int offsetOrdinal = shape.ordinal();
                if (offsetOrdinal != 0) {
                    if (offsetOrdinal != 3) {
                        if (offsetOrdinal != 4) {
                            offsetY = 0;
                        } else {
                            offsetY = -14 * t;
                        }
                    } else {
                        offsetY = 14 * t;
                    }
                } else {
                    offsetY = -78 * t;
                }
            } else {
                offsetY = 0;
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierSizes.offset(ModifierSizes.widthIn(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 0.0F, 700 * t, 1), offsetX, offsetY);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurement = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurement);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored slot holds a different
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            float artSizeValue = finalArt.getValue();
            // Vinyl is drawn 1.34 times taller than wide. Every other shape gets a square box.
            Modifier artModifier = ModifierSizes.size(modifierCompanion, artSizeValue, shape == vinyl ? 1.34F * artSizeValue : artSizeValue);
            Object layerBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The layer block is created once and kept in the slot, so recompositions reuse it.
            if (layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(5);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(artModifier, (Function1) layerBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, layeredModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash)); composerImpl.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            boolean isActive = this.$isActive;
            boolean activeChanged = composerImpl.changed(isActive);
            Object transition = composerImpl.rememberedValue();
            // The transition spec is rebuilt only when isActive changes or nothing is stored yet.
            if (activeChanged || transition == empty) {
                transition = new TransitionSpecLambda(isActive, 1);
                composerImpl.updateRememberedValue(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            boolean showTitle = this.$showTitle;
            boolean showSubtitle = this.$showSubtitle;
            boolean highlighted = this.$highlighted;
            Headers trackPalette = this.$trackPalette;
            boolean animated = this.$animated;
            AnimatedContentKt.AnimatedContent(shape, null, transitionSpec, null, "car_visual_mode", null,
                    ComposableLambdaKt.rememberComposableLambda(231499826, true, new VisualModeBody(isCoverUrl, highlighted, artSizeValue, track, trackPalette, animated, showTitle, showSubtitle), composerImpl, 54), composerImpl, 1597440, 42);
            composerImpl.endNode();
            // Each branch opens a replace group with its own key, so the spacer and track info
            // slots are not reused by the empty branch. Track info appears only under the cover
            // shape, at 82% width below a 10*t gap.
            if (shape == cover) {
                composerImpl.startReplaceGroup(-1472345725);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10 * t));
                TrackInfoViews.trackInfo(track, t, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.82F), composerImpl, 392);
            } else {
                composerImpl.startReplaceGroup(-1523474335);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
