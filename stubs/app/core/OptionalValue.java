// Stand-in (stubs/): an optional value (Guava's Optional under an invented name): empty, or holding one non-null value.
package app.core;

public final class OptionalValue {
    // The shared empty instance.
    public static final OptionalValue empty = new OptionalValue(null);
    // The value held, null when empty.
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}
