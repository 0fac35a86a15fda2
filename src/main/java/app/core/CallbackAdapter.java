/*
 * Adapts a Function1 to a no-argument callback: invoke passes a value fixed by kind to the wrapped
 * function and returns Unit. Kind 0 sends -1, kinds 1 and 2 send 1, kind 3 sends null, and any
 * other kind sends an empty string, so the wrapped function must accept Integer, null and String
 * arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAdapter implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer delta = -1;
                this.callback.invoke(delta);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer delta = 1;
                this.callback.invoke(delta);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer delta = 1;
                this.callback.invoke(delta);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
