package app.core;

/**
 * Thirteen packed colors for the normal, focused and disabled states plus the divider. Instances
 * compare by packed value.
 */
public final class ColorScheme3 {

    public final long containerColor;

    public final long contentColor;

    public final long focusedContainerColor;

    public final long focusedContentColor;

    public final long disabledContainerColor;

    public final long disabledContentColor;

    public final long borderColor;

    public final long focusedBorderColor;

    public final long disabledBorderColor;

    public final long iconColor;

    public final long focusedIconColor;

    public final long disabledIconColor;

    public final long dividerColor;

    public ColorScheme3(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long disabledContainerColor, long disabledContentColor, long borderColor, long focusedBorderColor,
            long disabledBorderColor, long iconColor, long focusedIconColor, long disabledIconColor,
            long dividerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.iconColor = iconColor;
        this.focusedIconColor = focusedIconColor;
        this.disabledIconColor = disabledIconColor;
        this.dividerColor = dividerColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme3)) {
            return false;
        }
        ColorScheme3 other = (ColorScheme3) obj;
        // equals and hashCode must cover the same thirteen fields. A new field has to be added to
        // both, or equal schemes could hash differently.
        return Color2.isSamePacked(this.containerColor, other.containerColor)
                && Color2.isSamePacked(this.contentColor, other.contentColor)
                && Color2.isSamePacked(this.focusedContainerColor, other.focusedContainerColor)
                && Color2.isSamePacked(this.focusedContentColor, other.focusedContentColor)
                && Color2.isSamePacked(this.disabledContainerColor, other.disabledContainerColor)
                && Color2.isSamePacked(this.disabledContentColor, other.disabledContentColor)
                && Color2.isSamePacked(this.borderColor, other.borderColor)
                && Color2.isSamePacked(this.focusedBorderColor, other.focusedBorderColor)
                && Color2.isSamePacked(this.disabledBorderColor, other.disabledBorderColor)
                && Color2.isSamePacked(this.iconColor, other.iconColor)
                && Color2.isSamePacked(this.focusedIconColor, other.focusedIconColor)
                && Color2.isSamePacked(this.disabledIconColor, other.disabledIconColor)
                && Color2.isSamePacked(this.dividerColor, other.dividerColor);
    }

    @Override
    public final int hashCode() {
        int defaultIndex = Color2.DefaultIndex;
        // Fields are folded with multiplier 31 in declaration order, from containerColor through
        // disabledIconColor. dividerColor is added last without a multiplier. Changing this order
        // changes every hash.
        int combined = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(
                HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(
                        HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(
                                Long.hashCode(this.containerColor) * 31, this.contentColor, 31),
                                this.focusedContainerColor, 31), this.focusedContentColor, 31),
                        this.disabledContainerColor, 31), this.disabledContentColor, 31), this.borderColor, 31),
                this.focusedBorderColor, 31), this.disabledBorderColor, 31), this.iconColor, 31),
                this.focusedIconColor, 31), this.disabledIconColor, 31);
        return Long.hashCode(this.dividerColor) + combined;
    }
}
