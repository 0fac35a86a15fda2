package app.core;

public final class StateColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledBorderColor;
    public final long disabledColor;
    public final long errorColor;
    public final long borderColor;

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
            // Equal only when all six packed colors match pairwise.
            if (Color2.isSamePacked(this.containerColor, stateColors.containerColor) && Color2.isSamePacked(this.contentColor, stateColors.contentColor) && Color2.isSamePacked(this.disabledColor, stateColors.disabledColor) && Color2.isSamePacked(this.errorColor, stateColors.errorColor) && Color2.isSamePacked(this.borderColor, stateColors.borderColor) && Color2.isSamePacked(this.disabledBorderColor, stateColors.disabledBorderColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.seed;
        int hash = Long.hashCode(this.containerColor) * 31;
        // Folds the same six colors that equals compares, starting with containerColor times 31,
        // so equal instances hash alike.
        return Long.hashCode(this.disabledBorderColor) + HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(hash, this.contentColor, 31), this.disabledColor, 31), this.errorColor, 31), this.borderColor, 31);
    }
}
