/*
 * Callbacks for adding selected songs to a playlist, with one class serving three constructors. As
 * a Function1 it receives a playlist id, keeps the source songs whose key is in the selected-id
 * set, and adds them through the CategoryState. It then shows a message containing the value
 * addToPlaylist returns and resets the selection state. Mode 0 reads songs from a SongCollection,
 * and the other modes read them from a List. As a Function0 it opens the picker state and closes
 * the menu state.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AddToPlaylistAction implements Function1, kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object source;
    public final CategoryState toaster;
    public final MutableState selectedIds;
    public final MutableState onDone;
    public final MutableState onFinish;
    public final MutableState isAddingState;
    public final Function1 onComplete;

    /**
     * Mode 0 constructor. Its source is a SongCollection, and isAddingState comes before
     * onComplete in the argument list.
     */
    public AddToPlaylistAction(SongCollection songCollection, CategoryState categoryState, MutableState selectedIds, MutableState isAddingState, Function1 onComplete, MutableState onDone, MutableState onFinish) {
        this.mode = 0;
        this.source = songCollection;
        this.toaster = categoryState;
        this.selectedIds = selectedIds;
        this.isAddingState = isAddingState;
        this.onComplete = onComplete;
        this.onDone = onDone;
        this.onFinish = onFinish;
    }

    /**
     * Mode 1 constructor. Its source is a List, and onComplete comes before isAddingState, the
     * reverse of the mode 0 constructor.
     */
    public AddToPlaylistAction(List list, CategoryState categoryState, MutableState selectedIds, Function1 onComplete, MutableState isAddingState, MutableState onDone, MutableState onFinish) {
        this.mode = 1;
        this.source = list;
        this.toaster = categoryState;
        this.selectedIds = selectedIds;
        this.onComplete = onComplete;
        this.isAddingState = isAddingState;
        this.onDone = onDone;
        this.onFinish = onFinish;
    }

    /**
     * The song action sheet's 添加到歌单 (SongActionsContent, mode 7): a click opens the playlist picker (isAddingState)
     * and closes the sheet (onDone).
     */
    public AddToPlaylistAction(MutableState pickerVisible, MutableState menuVisible, int mode) {
        this.mode = mode;
        this.source = null;
        this.toaster = null;
        this.selectedIds = null;
        this.isAddingState = pickerVisible;
        this.onComplete = null;
        this.onDone = menuVisible;
        this.onFinish = null;
    }

    @Override
    public final Object invoke() {
        // This touches only isAddingState and onDone, the two fields that the two-state
        // constructor fills.
        this.isAddingState.setValue(Boolean.TRUE);
        this.onDone.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long, because unboxing null throws NullPointerException.
        long playlistId = (Long) obj;
        switch (this.mode) {
            case 0:
                SongCollection songCollection = (SongCollection) this.source;
                ArrayList selectedSongs = new ArrayList();
                Iterator it = songCollection.songs.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The selected set is read again for each song. Source order is kept, and
                    // duplicate source entries with a selected key are each added.
                    if (((Set) this.selectedIds.getValue()).contains(SongKeys.keyOf((Song) next))) {
                        selectedSongs.add(next);
                    }
                }
                this.toaster.showMessage("已加入 " + this.toaster.addToPlaylist(playlistId, selectedSongs) + " 首歌曲");
                // Mode 0 closes the picker itself before resetSelection. Mode 1 instead passes
                // isAddingState to resetAddState.
                this.isAddingState.setValue(Boolean.FALSE);
                SongSelectionUi.resetSelection(this.onComplete, this.onDone, this.selectedIds, this.onFinish);
                return Unit.INSTANCE;
            default:
                ArrayList selectedSongs2 = new ArrayList();
                Iterator it2 = ((List) this.source).iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((Set) this.selectedIds.getValue()).contains(SongKeys.keyOf((Song) next2))) {
                        selectedSongs2.add(next2);
                    }
                }
                // The message text differs from mode 0 but is still built around the value
                // addToPlaylist returns.
                this.toaster.showMessage("已加入歌单 " + this.toaster.addToPlaylist(playlistId, selectedSongs2) + " 首");
                FilledIcons.resetAddState(this.onComplete, this.isAddingState, this.selectedIds, this.onDone, this.onFinish);
                return Unit.INSTANCE;
        }
    }
}
