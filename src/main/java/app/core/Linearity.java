/*
 * Int-backed value type for a text linearity mode. Equality and hash use only the int. toString
 * names 1 as Linear, 2 as FontHinting and 3 as None; any other value, such as 0 or 4, prints
 * "Invalid".
 */
package app.core;

public final class Linearity {
    public final int value;

    public Linearity(int value) {
        this.value = value;
    }

    public static final boolean valuesEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Linearity) && this.value == ((Linearity) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return valuesEqual(value, 1) ? "Linearity.Linear" : valuesEqual(value, 2) ? "Linearity.FontHinting" : valuesEqual(value, 3) ? "Linearity.None" : "Invalid";
    }
}
