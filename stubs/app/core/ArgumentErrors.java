package app.core;

/**
 * Stand-in (stubs/): ArgumentErrors is the invented name of kotlin's require() failure (and compose's
 * throwIllegalArgumentException): it throws IllegalArgumentException with the message.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    // throwIllegalArgumentException(message)
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
