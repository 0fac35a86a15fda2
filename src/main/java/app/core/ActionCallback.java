package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the player's song sheets (EmptyPlaylistContent) that hands over from one state to another: kind 3
 * (创建新歌单 under the playlist picker) closes the first (the picker) and opens the second (the create dialog); kind 8
 * (添加到歌单 of the song's actions) opens the first (the picker) and closes the second (the actions), as
 * AddToPlaylistAction's mode 7 does.
 */
public final class ActionCallback implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ActionCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean opensFirst = this.kind == 8;
        this.first.setValue(opensFirst);
        this.second.setValue(!opensFirst);
        return Unit.INSTANCE;
    }
}
