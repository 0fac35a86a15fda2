/*
 * Holds four packed color values and compares them with ComposeColors.areEqual; copy replaces only
 * the colors that are not the unspecified value.
 */
package app.core;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Parameters come in the order primary, secondary, tertiary, surface, which differs from the
     * field declaration order.
     */
    public ColorScheme(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
    }

    // Unspecified colors keep the current value.
    public final ColorScheme copy(long j, long j2, long j3, long j4) {
        long unspecified = ComposeColors.unspecified();
        long newPrimary = j != unspecified ? j : this.primary;
        long newSecondary = j2 != unspecified ? j2 : this.secondary;
        long newTertiary = j3 != unspecified ? j3 : this.tertiary;
        long newSurface = j4 != unspecified ? j4 : this.surface;
        // Passing unspecified for all four returns a new object equal to this one.
        return new ColorScheme(newPrimary, newSecondary, newTertiary, newSurface);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) other;
        return ComposeColors.areEqual(this.primary, colorScheme.primary) && ComposeColors.areEqual(this.secondary, colorScheme.secondary) && ComposeColors.areEqual(this.tertiary, colorScheme.tertiary) && ComposeColors.areEqual(this.surface, colorScheme.surface);
    }

    public final int hashCode() {
        int stable = 0;
        // Folds the four hashes as ((primary*31 + secondary)*31 + tertiary)*31 + surface, over the
        // same four fields equals compares.
        return Long.hashCode(this.surface) + ((Long.hashCode(this.primary) * 31 + Long.hashCode(this.secondary)) * 31 + Long.hashCode(this.tertiary)) * 31;
    }
}
