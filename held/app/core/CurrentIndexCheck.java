/*
 * Compares the owner's p() with a stored index. Variant 0 returns that comparison alone, while any
 * other variant also requires owner.k.b() to be false.
 */
package app.core;

import app.core.e23;
import app.core.vj0;
import kotlin.jvm.functions.Function0;

public final class CurrentIndexCheck implements Function0 {
    // Selects which of the two checks this instance performs.
    public final int variant;
    public final vj0 owner;
    public final int index;

    public CurrentIndexCheck(vj0 state, int i, int i2) {
        this.variant = i2;
        this.owner = state;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return this.owner.p() == this.index;
            }
            // Any nonzero variant lands here; because of the &&, p() is only called once k.b() has
            // returned false.
            default: {
                e23 state = this.owner;
                boolean ready = !state.k.b();
                return ready && state.p() == this.index;
            }
        }
    }
}
