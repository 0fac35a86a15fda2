package app.core;

import kotlin.Unit;

/**
 * Invokes the callback with the inverse of the stored value and returns UnitValue.INSTANCE. The
 * result does not depend on variant.
 */
public final class NegatedBooleanCallback implements NoArgCallback {
    public final int variant;
    public final OneArgCallback callback;
    public final boolean value;

    public NegatedBooleanCallback(OneArgCallback callback, boolean value, int variant) {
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
