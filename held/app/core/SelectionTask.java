/*
 * Click handler for a song, with two modes fixed by which constructor is used. Mode 0 adds the
 * song to the playlist whose id comes from an ItemSpec, then clears the flag. Mode 1 either
 * toggles the song's key in a selected set or opens the song, depending on the flag.
 */
package app.core;

import java.util.Set;

public final class SelectionTask implements Action {
    public final int mode;
    public final CategoryState viewModel;
    /**
     * Holds an ItemSpec in mode 0 and a MutableState2 of a Set in mode 1. invoke casts it
     * according to mode, so each constructor must supply the matching type.
     */
    public final Object target;
    public final Song song;
    public final MutableState2 flag;

    public SelectionTask(CategoryState categoryState, ItemSpec itemSpec, Song song, MutableState2 mutableState) {
        mode = 0;
        viewModel = categoryState;
        target = itemSpec;
        this.song = song;
        flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        CategoryState categoryState = viewModel;
        Object obj = target;
        Song song = this.song;
        MutableState2 mutableState2 = flag;
        switch (mode) {
            case 0:
                categoryState.addToPlaylist(((ItemSpec) obj).id, song);
                mutableState2.setValue(Boolean.FALSE);
                break;
            default:
                // While selecting, a click toggles the song's key in the selected set.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    SourceRule sourceRule = PlaylistRepository2.defaultRule;
                    String key = SnapshotUtils.songKey(song);
                    // Example: with key a selected, clicking song a leaves an empty set, and
                    // clicking song b selects both a and b.
                    Set set = (Set) ((MutableState2) obj).getValue();
                    ((MutableState2) obj).setValue(set.contains(key) ? SetOps.minus((Set) ((MutableState2) obj).getValue(), key) : SetOps.plus((Set) ((MutableState2) obj).getValue(), key));
                    break;
                } else {
                    categoryState.openSong(song, false);
                    break;
                }
        }
        return unit;
    }

    public SelectionTask(Song song, CategoryState categoryState, MutableState2 mutableState, MutableState2 mutableState2) {
        mode = 1;
        this.song = song;
        viewModel = categoryState;
        flag = mutableState;
        target = mutableState2;
    }
}
