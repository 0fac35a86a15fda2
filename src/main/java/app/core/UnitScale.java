/*
 * Holds the float constant UNIT, set to 1.0 in the static initializer.
 */
package app.core;

public abstract class UnitScale {

    static {
        UNIT = (float) 1.0;
    }

    public static final float UNIT;

}
