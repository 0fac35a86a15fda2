package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A remembered click that hands on to the caller's callback (kind 4: a platform playlist's card). */
public final class ClickActionWrapper extends Lambda implements Function0 {
    public final Function0 callback;
    public final int kind;

    public ClickActionWrapper(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
