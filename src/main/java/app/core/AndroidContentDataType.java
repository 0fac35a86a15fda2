/*
 * A fieldless value type: every instance equals any other, all share one constant hash, and each
 * prints the same fixed text.
 */
package app.core;

public final class AndroidContentDataType {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AndroidContentDataType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
