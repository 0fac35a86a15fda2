package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs the action it wraps (the playlist square's card, PlaylistScreens.songItem, kind 23).
 */
public final class ActionWrapper implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
