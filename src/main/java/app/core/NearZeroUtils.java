/*
 * Spacing constants, plus a test that treats NaN or a magnitude below 0.5 as zero: 0.49 and -0.3
 * pass, 0.5 fails.
 */
package app.core;

public abstract class NearZeroUtils {

    public static final float SPACING_DEFAULT;

    public static final float SPACING_MIN;

    static {
        SPACING_DEFAULT = 6;
        SPACING_MIN = 1;
    }

    public static final boolean isNearZero(float value) {
        if (Float.isNaN(value)) {
            return true;
        }
        return Math.abs(value) < 0.5F;
    }
}
