package app.core;

/**
 * Stand-in (stubs/): ErrorUtils is the invented name of kotlin's error()/check() helper that the
 * files call: it throws IllegalStateException with the message.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    // kotlin.error(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
