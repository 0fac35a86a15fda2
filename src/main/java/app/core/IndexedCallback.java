/*
 * A zero-argument callback that hands its stored int, boxed as an Integer, to callback on every
 * invoke and returns Unit; each call passes the same value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final Function1 callback;
    public final int value;

    public IndexedCallback(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer integer = value;
        callback.invoke(integer);
        return Unit.INSTANCE;
    }
}
