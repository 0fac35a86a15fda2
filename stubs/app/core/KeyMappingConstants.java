// Library class-init hook under an invented name (stubs/): the read of compose's key-mapping holder that R8 kept; no value is used.
package app.core;

public final class KeyMappingConstants {
    private KeyMappingConstants() {
    }

    // read only to run the holder's initialisation
    public static final int initFlag = 0;
}
