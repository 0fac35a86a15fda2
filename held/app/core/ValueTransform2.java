/*
 * Interface whose constant runs initialize when the interface is initialised; transform by default
 * returns its argument unchanged.
 */
package app.core;

public interface ValueTransform2 {

    public static final boolean initialized = initialize();

    static boolean initialize() {
        // touching Config forces its class initialisation
        Config config = Config.INSTANCE;
        return true;
    }

    default StyleValue transform(StyleValue value) {
        return value;
    }
}
