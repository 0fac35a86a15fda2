/*
 * Corner size given as a percentage of a shape's smaller side, checked against [0, 100] and
 * compared by value.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // The field is assigned before the range check, so 150 or -1 reaches
        // ThrowHelpers.throwIllegalArgument with the field already set.
        if (f < 0.0f || f > 100.0f) {
            ThrowHelpers.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare counts NaN as equal to itself and 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        return (obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final float resolve(long j, Density density) {
        float minDimension = FloatUtils.minDimension(j);
        // Example: 25 percent of a minimum dimension of 200 gives 50.
        return this.percent / 100.0f * minDimension;
    }
}
