/*
 * Exposes ZERO as 0; class loading also runs one ValuePacker.pack call.
 */
package app.core;

public abstract class Defaults9 {

    public static final int ZERO;

    static {
        ZERO = 0;
        ValuePacker.pack(0, 0, 5);
    }
}
