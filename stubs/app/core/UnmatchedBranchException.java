// Stand-in (stubs/): UnmatchedBranchException is the invented name of kotlin.NoWhenBranchMatchedException
// (a `when` that matched no branch); the int is the callers' constructor marker.
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int marker) {
        super();
    }
}
