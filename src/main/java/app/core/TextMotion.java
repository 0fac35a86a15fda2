/*
 * Value type pairing an integer linearity code with a linear-metrics flag, with two shared
 * constants. equals compares the code through Linearity.valuesEqual and the flag directly;
 * hashCode is 31 times the code plus the flag's hash. toString names only instances equal to a
 * constant, so TextMotion(1, false) prints Invalid.
 */
package app.core;

public final class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final int linearity;
    public final boolean linearMetrics;

    public TextMotion(int linearity, boolean linearMetrics) {
        this.linearity = linearity;
        this.linearMetrics = linearMetrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        int otherLinearity = textMotion.linearity;
        return Linearity.valuesEqual(this.linearity, otherLinearity) && this.linearMetrics == textMotion.linearMetrics;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.linearMetrics) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
