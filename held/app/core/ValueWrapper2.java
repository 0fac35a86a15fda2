/*
 * Wraps a ComparableValue so equality follows ObjectUtils.isEqualTo on the wrapped values, with
 * the hash being the value's hash times 31.
 */
package app.core;

public final class ValueWrapper2 {
    public final ComparableValue value;

    public ValueWrapper2(ComparableValue value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof ValueWrapper2)) {
            return false;
        }
        ComparableValue otherValue = ((ValueWrapper2) other).value;
        return ObjectUtils.isEqualTo(this.value, otherValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
