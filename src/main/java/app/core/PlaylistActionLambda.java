package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A 我的歌单 card's action: hands its playlist to the caller's callback (kind 0 open, 1 long press). */
public final class PlaylistActionLambda extends Lambda implements Function0 {
    public final Function1 callback;
    public final Playlist2 playlist;
    public final int kind;

    public PlaylistActionLambda(Function1 callback, Playlist2 playlist, int kind) {
        super(0);
        this.callback = callback;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.playlist);
        return Unit.INSTANCE;
    }
}
