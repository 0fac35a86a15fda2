/*
 * Immutable set of six packed colour values, with value equality across all of them.
 */
package app.core;

public final class StateColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledBorderColor;
    public final long disabledColor;
    public final long errorColor;
    public final long borderColor;

    /**
     * The parameter order differs from the field declaration order; callers must pass colours in
     * this order, which is also the order hashCode uses.
     */
    public StateColors(long containerColor, long contentColor, long disabledColor, long errorColor, long borderColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof StateColors)) {
            StateColors stateColors = (StateColors) obj;
            // Each colour is compared with ComposeColors.areEqual, and all six must match for the
            // objects to be equal.
            if (ComposeColors.areEqual(this.containerColor, stateColors.containerColor) && ComposeColors.areEqual(this.contentColor, stateColors.contentColor) && ComposeColors.areEqual(this.disabledColor, stateColors.disabledColor) && ComposeColors.areEqual(this.errorColor, stateColors.errorColor) && ComposeColors.areEqual(this.borderColor, stateColors.borderColor) && ComposeColors.areEqual(this.disabledBorderColor, stateColors.disabledBorderColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = 0;
        int hash = Long.hashCode(this.containerColor) * 31;
        // A 31-multiplier chain in constructor order, container first and disabledBorder last; if
        // every colour hashed to 1, the result would be 29583456.
        return Long.hashCode(this.disabledBorderColor) + (((((((hash + Long.hashCode(this.contentColor)) * 31) + Long.hashCode(this.disabledColor)) * 31) + Long.hashCode(this.errorColor)) * 31) + Long.hashCode(this.borderColor)) * 31;
    }
}
