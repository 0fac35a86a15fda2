package app.core;

import kotlin.NoWhenBranchMatchedException;

/** Library stand-in (stubs/): Kotlin's NoWhenBranchMatchedException. */
public final class BranchException extends NoWhenBranchMatchedException {
    public BranchException(int unused) {
        super();
    }
}
