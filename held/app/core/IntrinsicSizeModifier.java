/*
 * Lays out a child at a width taken from its own intrinsic width: the min intrinsic width when
 * intrinsicSize is Min, otherwise the max one, both queried at the incoming maximum height.
 * Measuring fixes the width to that value with height free from 0 to Integer.MAX_VALUE, fitted
 * into the incoming constraints when enforceConstraints is set, and reports the placeable's own
 * size. Both intrinsic width queries follow the same Min-or-other split, while intrinsic heights
 * go straight to the measurable.
 */
package app.core;

public final class IntrinsicSizeModifier extends BaseState implements MeasurePolicy2 {
    public boolean enforceConstraints;
    public IntrinsicKind intrinsicSize;

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, ValueSource measurable, int i) {
        if (this.intrinsicSize == IntrinsicKind.Min) {
            return measurable.getOffset(i);
        }
        return measurable.getRawType(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, ValueSource measurable, int i) {
        return measurable.getFieldNumber(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, ValueSource measurable, int i) {
        return measurable.getLength(i);
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasureContext measure, MeasureTarget measurable, long j) {
        int i;
        if (this.intrinsicSize == IntrinsicKind.Min) {
            i = measurable.minWidth(ConstraintBits.maxHeight(j));
        } else {
            i = measurable.maxWidth(ConstraintBits.maxHeight(j));
        }
        // A negative intrinsic width is raised to 0 before constraints are built, so the fixed
        // width is never negative.
        if (i < 0) {
            i = 0;
        }
        if (i < 0) {
            ErrorReporter.fail("width must be >= 0");
        }
        long constraints = ConstraintsFactory.create(i, i, 0, Integer.MAX_VALUE);
        // When set, the incoming constraints j bound the fixed-width constraints, so the child's
        // final width can differ from its intrinsic width.
        if (this.enforceConstraints) {
            constraints = ConstraintsFactory.constrain(j, constraints);
        }
        MeasuredItem placeable = measurable.measure(constraints);
        int i2 = placeable.width;
        int i3 = placeable.height;
        PlaceLambda placer = new PlaceLambda(placeable, 2);
        return measure.layout(i2, i3, EmptyHeaders.INSTANCE, placer);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, ValueSource measurable, int i) {
        if (this.intrinsicSize == IntrinsicKind.Min) {
            return measurable.getOffset(i);
        }
        return measurable.getRawType(i);
    }
}
