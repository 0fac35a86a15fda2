// Library class-init hook under an invented name (stubs/): the read of compose's ScaleFactor companion that R8 kept; no value is used.
package app.core;

public final class ScaleFactorConstants {
    private ScaleFactorConstants() {
    }

    // read only to run the companion's initialisation
    public static final int initFlag = 0;
}
