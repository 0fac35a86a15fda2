// Stand-in (stubs/): ArgumentChecks is the invented name of Kotlin's require() failure (an
// IllegalArgumentException with the message).
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    // throw IllegalArgumentException(message)
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // throw IllegalArgumentException(message), as the weight checks call it
    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
