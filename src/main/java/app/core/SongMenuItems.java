package app.core;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The song menu's list (LazyListScope content): 播放, then 添加到「name」 for each of my playlists. A row hands its
 * entry ("play" or the playlist) to the menu's action, then closes the menu.
 */
public final class SongMenuItems implements Function1 {
    public final List playlists;
    public final Function1 onAction;
    public final Function0 dismiss;

    public SongMenuItems(List playlists, Function1 onAction, Function0 dismiss) {
        this.playlists = playlists;
        this.onAction = onAction;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.item("play", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1521907001, true,
                new LabelItem("播放", new MenuEntry("play"))));
        for (Object entry : this.playlists) {
            ItemSpec playlist = (ItemSpec) entry;
            list.item("playlist_" + playlist.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1521907002, true,
                    new LabelItem("添加到「" + playlist.name + "」", new MenuEntry(playlist))));
        }
        return Unit.INSTANCE;
    }

    /** One row's click: the entry to the action, then the menu closes. */
    final class MenuEntry implements Function0 {
        final Object entry;

        MenuEntry(Object entry) {
            this.entry = entry;
        }

        @Override
        public Object invoke() {
            onAction.invoke(this.entry);
            dismiss.invoke();
            return Unit.INSTANCE;
        }
    }
}
