/*
 * Boxes an int whose equality and hash are the value itself, e.g. two wrappers of 7 are equal and
 * both hash to 7.
 */
package app.core;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        boolean zero = !(other instanceof IntWrapper);
        if (zero)return false;
        if(this.value == ((IntWrapper) other).value){
            zero = true;
        } else {
            zero = false;
        }
        return zero;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
