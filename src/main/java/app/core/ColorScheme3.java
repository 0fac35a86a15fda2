/*
 * Immutable value that holds thirteen colors, each stored as a packed long. They cover container,
 * content, border and icon colors in normal, focused and disabled forms, plus a divider color.
 * equals compares every color through ComposeColors.areEqual. hashCode combines all thirteen Long
 * hash codes in declaration order by multiplying by 31 at each step.
 */
package app.core;

public final class ColorScheme3 {

    /**
     * The field order used here is the order followed by both equals and hashCode, so adding a
     * color means extending both methods.
     */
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
        // The && chain stops at the first pair that differs, checking the fields in declaration
        // order.
        return ComposeColors.areEqual(this.containerColor, other.containerColor)
                && ComposeColors.areEqual(this.contentColor, other.contentColor)
                && ComposeColors.areEqual(this.focusedContainerColor, other.focusedContainerColor)
                && ComposeColors.areEqual(this.focusedContentColor, other.focusedContentColor)
                && ComposeColors.areEqual(this.disabledContainerColor, other.disabledContainerColor)
                && ComposeColors.areEqual(this.disabledContentColor, other.disabledContentColor)
                && ComposeColors.areEqual(this.borderColor, other.borderColor)
                && ComposeColors.areEqual(this.focusedBorderColor, other.focusedBorderColor)
                && ComposeColors.areEqual(this.disabledBorderColor, other.disabledBorderColor)
                && ComposeColors.areEqual(this.iconColor, other.iconColor)
                && ComposeColors.areEqual(this.focusedIconColor, other.focusedIconColor)
                && ComposeColors.areEqual(this.disabledIconColor, other.disabledIconColor)
                && ComposeColors.areEqual(this.dividerColor, other.dividerColor);
    }

    @Override
    public final int hashCode() {
        int defaultIndex = 0;
        // The hash starts from containerColor; each following field up to disabledIconColor
        // multiplies the running value by 31 and adds its own hash, and the final *31 leaves room
        // for dividerColor. Long.hashCode XORs the high and low 32 bits, so 0x0000000100000002
        // hashes to 3.
        int combined = (((((((((((Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor)) * 31 + Long.hashCode(this.focusedContainerColor)) * 31 + Long.hashCode(this.focusedContentColor)) * 31 + Long.hashCode(this.disabledContainerColor)) * 31 + Long.hashCode(this.disabledContentColor)) * 31 + Long.hashCode(this.borderColor)) * 31 + Long.hashCode(this.focusedBorderColor)) * 31 + Long.hashCode(this.disabledBorderColor)) * 31 + Long.hashCode(this.iconColor)) * 31 + Long.hashCode(this.focusedIconColor)) * 31 + Long.hashCode(this.disabledIconColor)) * 31;
        // dividerColor's hash is added last with no further multiply. With only two fields a and
        // b, the same scheme would give hash(a)*31 + hash(b).
        return Long.hashCode(this.dividerColor) + combined;
    }
}
