/*
 * Wraps one Rect3 with value semantics. Two wrappers are equal when their Rect3 values are equal
 * by ObjectUtils.areEqual, the hash is the Rect3's own hash, and getRect returns the wrapped
 * value.
 */
package app.core;

public final class ValueWrapper extends ResultUtils {
    public final Rect3 value;

    public ValueWrapper(Rect3 rect3) {
        this.value = rect3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueWrapper)) {
            return false;
        }
        Rect3 rect3 = ((ValueWrapper) other).value;
        if (!ObjectUtils.areEqual(this.value, rect3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Rect3 getRect() {
        return this.value;
    }
}
