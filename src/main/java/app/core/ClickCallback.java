package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click that calls the caller's callback (kind 10: PlaylistPanelContent's dimmed background closes the panel). */
public final class ClickCallback implements Function0 {
    public final Function0 callback;
    public final int kind;

    public ClickCallback(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
