package app.core;

/**
 * Supplies a value through get(), which takes no arguments.
 */
public interface ValueProvider {
    Object get();

    /** The same value under the name Kotlin function types give it. */
    default Object invoke() {
        return get();
    }
}
