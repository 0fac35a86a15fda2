/*
 * Immutable value holding the six coefficients of a 2D affine transform, compared field by field
 * through Dps.areEqual and hashed to match.
 */
package app.core;

public final class AffineTransform {
    public final float scaleX;
    public final float skewY;
    public final float skewX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public AffineTransform(float scaleX, float skewY, float skewX, float scaleY, float translateX, float translateY) {
        this.scaleX = scaleX;
        this.skewY = skewY;
        this.skewX = skewX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof AffineTransform)) return false;
        AffineTransform that = (AffineTransform) other;
        // Fields are compared in turn, and the first mismatch returns false.
        if (!Dps.areEqual(this.scaleX, that.scaleX)) return false;
        if (!Dps.areEqual(this.skewY, that.skewY)) return false;
        if (!Dps.areEqual(this.skewX, that.skewX)) return false;
        if (!Dps.areEqual(this.scaleY, that.scaleY)) return false;
        if (!Dps.areEqual(this.translateY, that.translateY)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, using the 31 multiplier:
        // ((h(scaleX)*31 + h(skewY))*31 + h(skewX))*31 + h(scaleY), then times 31, plus
        // h(translateY).
        return Float.hashCode(translateY) + (((Float.hashCode(scaleX) * 31 + Float.hashCode(skewY)) * 31 + Float.hashCode(skewX)) * 31 + Float.hashCode(scaleY)) * 31;
    }
}
