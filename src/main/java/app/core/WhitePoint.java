/*
 * Holds a white point as CIE xy chromaticity and converts it to XYZ with Y fixed at 1. Equality
 * and hashing compare both coordinates bitwise through Float.compare and Float.hashCode.
 */
package app.core;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    public final float[] toXyz() {
        float x = this.chromaticityX;
        float y = this.chromaticityY;
        // X = x/y and Z = (1-x-y)/y; e.g. x=0.25, y=0.5 gives [0.5, 1, 0.5]. A y of 0 yields
        // infinite or NaN entries rather than an exception.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0 || Float.compare(this.chromaticityY, whitePoint.chromaticityY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        float x = this.chromaticityX;
        float y = this.chromaticityY;
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(x);
        sb.append(", y=");
        return sb.append(y).append(')').toString();
    }
}
