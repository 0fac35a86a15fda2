// Stand-in for kotlin's NoWhenBranchMatchedException (thrown by an exhaustive `when` that matched
// nothing) under the invented name "NoBranchMatchedError"; the int argument is not used.
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchMatchedError extends NoWhenBranchMatchedException {
    // NoWhenBranchMatchedException().
    public NoBranchMatchedError(int unused) {
        super();
    }
}
