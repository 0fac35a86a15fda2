/*
 * Holds one shared DefaultConfig, created once when the class initializes.
 */
package app.core;

public abstract class Defaults10 {
    public static final DefaultConfig DEFAULT_INSTANCE = new DefaultConfig();
}
