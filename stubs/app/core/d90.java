// Stand-in (stubs/): `d90` is the R8 name of kotlin's NoWhenBranchMatchedException (thrown when a
// `when` over an enum meets a constant it has no branch for).
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class d90 extends NoWhenBranchMatchedException {
    // NoWhenBranchMatchedException()
    public d90(int unused) {
        super();
    }
}
