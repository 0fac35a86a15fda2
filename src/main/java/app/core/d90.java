package app.core;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a when over a sealed type meets a value none of its branches covers (kotlin's NoWhenBranchMatchedException). */
public final class d90 extends NoWhenBranchMatchedException {
    public d90(int kind) {
        super();
    }
}
