/*
 * Holds one shared constant, a default elevation of 30, set once when the class loads.
 */
package app.core;

public abstract class ElevationTokens {
    public static final float defaultElevation;

    static {
        defaultElevation = 30;
    }
}
