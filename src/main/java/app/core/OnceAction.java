package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The splash's finish (kind 28): calls onFinished only the first time, however often it is invoked. */
public final class OnceAction implements Function0 {
    public final AtomicBoolean finished;
    public final int kind;
    public final Function0 onFinished;

    public OnceAction(AtomicBoolean finished, int kind, Function0 onFinished) {
        this.finished = finished;
        this.kind = kind;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        if (this.finished.compareAndSet(false, true)) {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
