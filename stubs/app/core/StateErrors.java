package app.core;

/**
 * Stand-in (stubs/): StateErrors is the invented name of compose's throwIllegalStateException
 * (kotlin's error()): it throws IllegalStateException with the message.
 */
public final class StateErrors {
    private StateErrors() {
    }

    // throwIllegalStateException(message)
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
