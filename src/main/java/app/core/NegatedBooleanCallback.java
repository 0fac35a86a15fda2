/*
 * Zero-argument function that, when invoked, passes the negation of a captured boolean to a
 * captured one-argument callback and returns Unit. Both switch branches do the same thing, so the
 * variant value does not change the result.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final boolean value;

    public NegatedBooleanCallback(Function1 callback, boolean value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                boolean negated = !this.value;
                this.callback.invoke(Boolean.valueOf(negated));
                return Unit.INSTANCE;
            }
            default: {
                boolean negated = !this.value;
                this.callback.invoke(Boolean.valueOf(negated));
                return Unit.INSTANCE;
            }
        }
    }
}
