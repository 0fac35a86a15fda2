/*
 * Gives a corner size fixed in dp, converted to pixels through the supplied Density, with value
 * equality on the dp amount.
 */
package app.core;

public final class CornerSizeDp implements CornerSize {
    public final float size;

    public CornerSizeDp(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, Density density) {
        return density.toPx(this.size);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizeDp)) {
            return false;
        }
        return DpValue.isEqual(this.size, ((CornerSizeDp) other).size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
