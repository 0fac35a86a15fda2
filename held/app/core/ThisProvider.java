/*
 * Holds a ValueSource, but a() returns this wrapper itself, not the source.
 */
package app.core;

public final class ThisProvider implements c33 {

    public final ValueSource valueSource;

    public ThisProvider(ValueSource valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object a() {
        return this;
    }
}
