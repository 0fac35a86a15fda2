package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler of the library screens that calls the wrapped callback (kinds 14, 15 and 16). */
public final class lm0 implements Function0 {
    public final Function0 action;
    public final int kind;

    public lm0(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
