/*
 * Holds one shared h64, built once at class load from a Factory0 created with 12.
 */
package app.core;

public abstract class ModelDefaults {
    public static final h64 defaultCache;

    static {
        defaultCache = new h64(new Factory0(12));
    }
}
