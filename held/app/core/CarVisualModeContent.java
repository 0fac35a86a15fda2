/*
 * Renders one track's artwork for a car visual mode as a composable lambda. invoke takes a
 * constraints scope, a composer and change flags, and either skips or emits a column node that
 * wraps a box node whose content is animated per shape. The captured fields hold the track, the
 * shape, a scale factor t and display toggles, and t multiplies every fixed size and offset. The
 * art size comes from the scope's max width and height and per-shape reserves and scales, and is
 * then clamped by the width, a shape-dependent cap and a floor. Only the COVER shape adds a spacer
 * and track information below the box.
 */
package app.core;

public final class CarVisualModeContent implements TriFunction {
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
        ContentScope contentScope = (ContentScope) obj;
        ComposerContract composer = (ComposerContract) obj2;
        int intValue = (Integer) obj3;
        // Bits 1–2 of the change flags are still unset, so they are filled from the scope: 4 if
        // changedInstance reports the scope changed, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerRuntime) composer).changedInstance(contentScope) ? 4 : 2;
        }
        int topReserve = 18;
        // Masking with 0x13 keeps bits 0, 1 and 4, so changed is false only when bits 1 and 4 are
        // set and bit 0 is clear. For example, 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16
        // gives true.
        boolean changed = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        // Layout is emitted only when shouldExecute accepts the skip bit and the changed flag;
        // otherwise the else branch skips the whole group.
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Song2 track = this.$track;
            String imageUrl = track.imageUrl;
            int flags = VisualModeDefaults.flags;
            boolean isCoverUrl = CoverImageUtils.isCoverUrl(imageUrl);
            CoverImage cover = CoverImage.COVER;
            CoverImage vinyl = CoverImage.VINYL;
            CoverImage shape = this.$shape;
            // framed is 1 for COVER and VINYL, 0 for every other shape. It only selects the size
            // cap further down.
            int framed = shape != cover && shape != vinyl ? 0 : 1;
            int ordinal = shape.ordinal();
            float reservedHeight;
            // The vertical reserve depends on the shape ordinal: 18 for ordinal 0, 132 for ordinal
            // 4 and 0 for all others. It is scaled by t before it is taken from the max height.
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
            // The growth factor applied to the art size is 1.13 for ordinal 0, 1.14 for ordinal 4
            // and 1.0 for all others.
            if (scaleOrdinal != 0) {
                if (scaleOrdinal != 4) {
                    heightScale = 1.0F;
                } else {
                    heightScale = 1.14F;
                }
            } else {
                heightScale = 1.13F;
            }
            ConstraintsScope constraintsScope = (ConstraintsScope) contentScope;
            float maxWidth = constraintsScope.getMaxWidth();
            DpValue widthDp = new DpValue(maxWidth);
            float maxHeight = constraintsScope.getMaxHeight();
            float t = this.$t;
            DpValue availableHeight = new DpValue(maxHeight - reservedHeight * t);
            // Worked example with t = 1, ordinal 0, max width 400 and max height 500: available =
            // 500 − 18 = 482, the larger of 150 and 482 is 482, the smaller of 400 and 482 is 400,
            // and 400 × 1.13 = 452.
            float artW = ((DpValue) ComposeHelpers.minOf(widthDp, ValueComparisons.maxOf(new DpValue(150 * t), availableHeight))).value * heightScale;
            DpValue artSize = new DpValue(artW);
            float widthLimitValue = constraintsScope.getMaxWidth();
            DpValue widthLimit = new DpValue(widthLimitValue);
            // The scaling above can exceed the width, so the size is pulled back to the max width.
            // In the example, 452 becomes 400.
            if (artSize.compareTo(widthLimit) > 0) {
                artSize = widthLimit;
            }
            // The upper cap is 560·t·heightScale for COVER and VINYL and 640·t for the others. A
            // 400 size stays under both caps.
            float maxArt = framed != 0 ? 560 * t * heightScale : 640 * t;
            DpValue maxArtDp = new DpValue(maxArt);
            DpValue cappedArt = artSize.compareTo(maxArtDp) > 0 ? maxArtDp : artSize;
            // A floor of 170·t applies last, so a tiny constraint still yields art at least that
            // large. It can therefore exceed the width clamp when the max width is below 170·t.
            DpValue finalArt = (DpValue) ValueComparisons.maxOf(new DpValue(170 * t), cappedArt);
            boolean compact = this.$compact;
            float offsetX;
            // Offsets apply only when not compact. Ordinal 0 uses (−8t, −78t), ordinal 3 uses
            // (16t, 14t), ordinal 4 uses (10t, −14t), and every other shape uses (0, 0).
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
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                    1.0F), 0.0F, 700 * t, 1), offsetX, offsetY);
            HorizontalAlignment horizontalAlignment = Alignments.horizontalCenter;
            ColumnMeasurePolicy measurement = ColumnPolicies.measurePolicy(Arrangements.top, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // The column node is created on first insertion and reused on recomposition. Its
            // measure policy, local map, key hash and modifier are then written in this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurement);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot no longer equals
            // the current hash, which avoids a redundant write on each recomposition.
            if (composerImpl.inserting || !ColorUtils.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            float artSizeValue = finalArt.value;
            // Both dimensions get the art size, except VINYL, whose second value is 1.34 times it.
            // For example, 400 becomes 536.
            UiModifier artModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, artSizeValue, shape == vinyl ? 1.34F * artSizeValue : artSizeValue);
            // The graphics layer block is remembered in a slot and built once, when the slot still
            // holds the EMPTY marker.
            Object layerBlock = composerImpl.nextSlot();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(5);
                composerImpl.updateValue(layerBlock);
            }
            UiModifier layeredModifier = androidx.compose.ui.graphics.a.a(artModifier, (UnaryFunction) layerBlock);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocalMap = composerImpl.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, layeredModifier);
            // The box node follows the same create-or-reuse sequence as the column and shares the
            // same setters and node constructor.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.inserting || !ColorUtils.areEqual(composerImpl.nextSlot(), Integer.valueOf(boxKeyHash))) {
                CompositeKeys.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            boolean isActive = this.$isActive;
            // The transition spec is rebuilt when isActive differs from the last composition or on
            // first composition. Otherwise the remembered instance is reused.
            boolean activeChanged = composerImpl.changedBoolean(isActive);
            Object transition = composerImpl.nextSlot();
            if (activeChanged || transition == empty) {
                transition = new TransitionSpecLambda(isActive, 1);
                composerImpl.updateValue(transition);
            }
            UnaryFunction transitionSpec = (UnaryFunction) transition;
            boolean showTitle = this.$showTitle;
            boolean showSubtitle = this.$showSubtitle;
            boolean highlighted = this.$highlighted;
            Headers trackPalette = this.$trackPalette;
            boolean animated = this.$animated;
            // The shape is the animated target state. The body lambda, keyed 231499826, captures
            // the art size and the display flags so the content is drawn for each shape.
            androidx.compose.animation.a.b(shape, null, transitionSpec, null, "car_visual_mode", null,
                    ComposeHelpers.composableLambda(231499826, new VisualModeBody(isCoverUrl, highlighted, artSizeValue, track, trackPalette, animated, showTitle, showSubtitle), composerImpl), composerImpl, 1597440, 42);
            // This closes the box node opened above, before the optional track-info group is added
            // to the column.
            composerImpl.endGroup(true);
            // The two replace-group keys keep the COVER and non-COVER branches in separate groups.
            // Only COVER adds a 10·t spacer and the track information.
            if (shape == cover) {
                composerImpl.startReplaceGroup(-1472345725);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10 * t));
                TrackInfoViews.trackInfo(track, t, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.82F), composerImpl, 392);
            } else {
                composerImpl.startReplaceGroup(-1523474335);
            }
            composerImpl.endGroup(false);
            // This closes the column node opened at the start of the emission.
            composerImpl.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
