/*
 * Wraps one packed long color as a foreground style: color() returns it unchanged, brush() returns
 * null, and alpha, equality and the text form go through ColorValue helpers.
 */
package app.core;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value is stored first and then checked; 16L alone is rejected through
        // ValueChecks.fail, whose message sends callers to TextForegroundStyle.Unspecified.
        if (value == 16L) {
            ValueChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long color() {
        return this.value;
    }

    @Override
    public final StyleBrush brush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Two styles are equal when ColorValue.sameColor accepts their values, while hashCode
        // hashes the raw long.
        return ColorValue.sameColor(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public final int hashCode() {
        int colorMarker = ColorValue.initMarker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValue.describe(this.value) + ")";
    }
}
