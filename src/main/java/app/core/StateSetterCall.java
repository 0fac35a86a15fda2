package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands one value to a callback (a grid cell's item to its click handler). */
public final class StateSetterCall implements Function0 {
    public final Function1 callback;
    public final Object value;

    public StateSetterCall(Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
