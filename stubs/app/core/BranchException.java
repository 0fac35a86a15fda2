package app.core;

import kotlin.NoWhenBranchMatchedException;

/** Library stand-in (stubs/): Kotlin's NoWhenBranchMatchedException. */
public final class BranchException extends NoWhenBranchMatchedException {
    public BranchException(int unused) {
        super();
    }

    // As kotlinx.coroutines' UndeliveredElementException(message, cause), under the name ComposeUtils makes it.
    public BranchException(String message, Throwable cause) {
        super(message, cause);
    }
}
