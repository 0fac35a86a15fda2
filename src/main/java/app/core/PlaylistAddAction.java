/*
 * Click action with two modes over the same captured tracks and selection state. Mode 0 appends
 * the tracks to the player queue and shows a message with the number added. Any other mode
 * launches a BatchDownloadTask in the view model's scope. Both paths finish by resetting the
 * selection through LibraryScreenKt.resetSelection.
 */
package app.core;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PlaylistAddAction implements Function0 {
    public final PlayerViewModel host;
    public final ArrayList tracks;
    public final Function1 callback;
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState tertiary;
    public final int mode;

    public PlaylistAddAction(PlayerViewModel viewModel, ArrayList tracks, Function1 cb, MutableState p, MutableState s, MutableState t, int mode) {
        this.mode = mode;
        this.host = viewModel;
        this.tracks = tracks;
        this.callback = cb;
        this.primary = p;
        this.secondary = s;
        this.tertiary = t;
    }

    @Override public final Object invoke() {
        // default comes first and returns, so only mode 0 falls out of the switch into the queue
        // code below.
        switch (this.mode) {
            default:
                PlayerViewModel ph = this.host;
                ArrayList tracks = this.tracks;
                // launch does not wait, so the selection is reset right away, before the download
                // task finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(ph), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatchDownloadTask(null, ph, tracks));
                MutableState sel = this.secondary;
                MutableState anc = this.tertiary;
                LibraryScreenKt.resetSelection(this.callback, this.primary, sel, anc);
                return Unit.INSTANCE;
            case 0:
        }

        PlayerViewModel ph = this.host;
        // The count is the growth of songList, not tracks.size(): 10 songs before and 13 after
        // reports 3.
        int count = ph.songList.size(); ph.addToQueue(this.tracks); count = ph.songList.size() - count;
        StringBuilder sb = new StringBuilder();
        sb.append("已加入播放列表 ");
        sb.append(count);
        sb.append(" 首");
        ph.showMessage(sb.toString());
        MutableState sel = this.secondary;
        MutableState anc = this.tertiary;
        LibraryScreenKt.resetSelection(this.callback, this.primary, sel, anc);
        return Unit.INSTANCE;
    }
}
