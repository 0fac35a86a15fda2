package app.core;

/**
 * Immutable 2D affine transform made of scale, skew and translation components.
 */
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
        // Components are compared with DpValue.areEqual rather than ==.
        if (!DpValue.areEqual(this.scaleX, that.scaleX)) return false;
        if (!DpValue.areEqual(this.skewY, that.skewY)) return false;
        if (!DpValue.areEqual(this.skewX, that.skewX)) return false;
        if (!DpValue.areEqual(this.scaleY, that.scaleY)) return false;
        if (!DpValue.areEqual(this.translateY, that.translateY)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same components that equals compares, multiplying by 31 at each step, so equal
        // transforms hash alike.
        return Float.hashCode(translateY) + StringUtils.hashStep(scaleY, StringUtils.hashStep(skewX, StringUtils.hashStep(skewY, Float.hashCode(scaleX) * 31, 31), 31), 31);
    }
}
