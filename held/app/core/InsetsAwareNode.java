/*
 * Measures the single child with the given constraints and reports a possibly larger size, placing
 * the child through CenterOffsetPlacer.
 */
package app.core;

/**
 * Node that enlarges the measured size to a minimum size while that setting is enabled.
 */
public final class InsetsAwareNode extends ModifierNodeBase implements ObserverModifier, MeasurePolicy2 {

    @Override
    public final LayoutResult measure_3p2s80s(final MeasureContext scope, MeasurableItem measurable, long constraints) {
        long minSize = MinSizeDefaults.minSize;
        MeasuredItem placeable = measurable.measure(constraints);
        boolean enforce = false;
        // Enforcement needs the node attached and the enforceKey local true; e.g. a child 30 px
        // wide with minSize rounding to 48 px wide reports width 48.
        if(isAttached && (Boolean)NodeLocals.read(this, MinSizeDefaults.enforceKey)) {
            enforce = true;
        }
        int width = enforce ? Math.max(placeable.width, scope.roundToPx(DpSizes.width(minSize))) : placeable.width;
        int height = enforce ? Math.max(placeable.height, scope.roundToPx(DpSizes.height(minSize))) : placeable.height;
        CenterOffsetPlacer placer = new CenterOffsetPlacer(width, placeable, height);
        return scope.layout(width, height, EmptyMaps.EMPTY, placer);
    }
}
