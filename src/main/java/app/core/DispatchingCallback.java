package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's callback that hands its song to callback (kind 5: the playlist page's toggle of a song). */
public final class DispatchingCallback implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public DispatchingCallback(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
