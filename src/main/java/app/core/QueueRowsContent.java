package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The queue panel's list (PlaylistContent): one QueueComposables row per queued song, the current one selected. A row
 * plays that entry of the queue; its trailing button (an X) takes the song off the queue, keeping the current song's
 * index on it when a song before it goes (what that button does can't be read from the code: this is the plain reading
 * of an X on a queue row).
 */
public final class QueueRowsContent implements Function1 {
    private final List songs;
    private final PlayerViewModel viewModel;
    private final int currentIndex;
    private final long textColor;
    private final long subtitleColor;
    private final long accentColor;
    private final boolean isDark;
    private final float density;

    public QueueRowsContent(List songs, PlayerViewModel viewModel, int currentIndex, long textColor, long subtitleColor,
            long accentColor, boolean isDark, float density) {
        this.songs = songs;
        this.viewModel = viewModel;
        this.currentIndex = currentIndex;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.accentColor = accentColor;
        this.isDark = isDark;
        this.density = density;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        for (int i = 0; i < songs.size(); i++) {
            int index = i;
            Song song = Song.of((Song2) songs.get(index));
            scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1427620000 + index, true,
                    (kotlin.jvm.functions.Function3) (item, c, changed) -> {
                        kotlin.jvm.functions.Function0 play = () -> {
                            viewModel.playAt(index);
                            return Unit.INSTANCE;
                        };
                        kotlin.jvm.functions.Function0 remove = () -> {
                            viewModel.songList.remove(index);
                            if (index < viewModel.getCurrentIndex()) {
                                viewModel.setQueueIndex(viewModel.getCurrentIndex() - 1);
                            }
                            return Unit.INSTANCE;
                        };
                        QueueComposables.c(index, song, index == currentIndex, textColor, subtitleColor, accentColor, isDark,
                                density, viewModel.isPlayingState.getValue(), play, remove, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
