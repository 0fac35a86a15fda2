package app.core;

import kotlin.ExceptionsKt;

/** Stand-in (stubs/): ExceptionUtils is the invented name of kotlin's Throwable.addSuppressed; it hands on to ExceptionsKt. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    // Throwable.addSuppressed(exception)
    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
