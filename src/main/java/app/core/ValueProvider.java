package app.core;

/**
 * Supplies a value through get(), which takes no arguments.
 */
public interface ValueProvider {
    Object get();
}
