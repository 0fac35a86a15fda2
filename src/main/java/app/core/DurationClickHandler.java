package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on one duration of the sleep timer sheet (kind 5): starts the timer, then closes the sheet. */
public final class DurationClickHandler implements Function0 {
    public final Object owner;
    public final int value;
    public final Object callback;
    public final int kind;

    public DurationClickHandler(Object owner, int value, Object callback, int kind) {
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((PlayerViewModel) this.owner).startSleepTimer(this.value);
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
