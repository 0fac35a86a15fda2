package app.core;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;

/**
 * The constructor used sets mode: 0 adds a song to a playlist, and 1 handles a click in the song
 * list.
 */
public final class SelectionTask implements Function0 {
    public final int mode;
    public final CategoryState viewModel;
    /**
     * This is an ItemSpec in mode 0 and a MutableState holding a Set of song keys in mode 1.
     */
    public final Object target;
    public final Song song;
    /**
     * In mode 0 it is cleared after adding. In mode 1 it tells whether selection is active.
     */
    public final MutableState flag;

    public SelectionTask(CategoryState categoryState, Playlist2 itemSpec, Song song, MutableState mutableState) {
        mode = 0;
        viewModel = categoryState;
        target = itemSpec;
        this.song = song;
        flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CategoryState categoryState = viewModel;
        Object obj = target;
        Song song = this.song;
        MutableState mutableState2 = flag;
        switch (mode) {
            case 0:
                categoryState.addToPlaylist(((Playlist2) obj).id, song);
                // Set to false only after addToPlaylist returns, so the flag stays set if that
                // call throws.
                mutableState2.setValue(Boolean.FALSE);
                break;
            default:
                // While selecting, a click toggles the song's key in the selected set.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    Regex sourceRule = PlaylistRepository2.SEPARATOR;
                    String key = PlaylistRepository2.songKey(song);
                    Set set = (Set) ((MutableState) obj).getValue();
                    ((MutableState) obj).setValue(set.contains(key) ? SetsKt.minus((Set) ((MutableState) obj).getValue(), key) : SetsKt.plus((Set) ((MutableState) obj).getValue(), key));
                    break;
                } else {
                    categoryState.openSong(song, false);
                    break;
                }
        }
        return unit;
    }

    public SelectionTask(Song song, CategoryState categoryState, MutableState mutableState, MutableState mutableState2) {
        mode = 1;
        this.song = song;
        viewModel = categoryState;
        flag = mutableState;
        target = mutableState2;
    }
}
