package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that does nothing: the default of an omitted callback parameter (PlaylistScreens.playlistContent's
 * onLoadMore, kind 18).
 */
public final class ActionFactory implements Function0<Unit> {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
