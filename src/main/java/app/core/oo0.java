/*
 * Deletes the playlist that the dialog was confirmed for, through the view model, then clears the
 * dialog's target whether or not the delete ran.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm of the delete dialog (kind 8): deletes the saved playlist, selects favourites again and
 * closes the dialog.
 */
public final class oo0 implements Function0 {
    public final Repository2 playlist;
    public final CategoryState viewModel;
    public final MutableState selectedRef;
    public final MutableState deleteTarget;
    public final int kind;

    public oo0(Repository2 playlist, CategoryState viewModel, MutableState selectedRef, MutableState deleteTarget, int kind) {
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.selectedRef = selectedRef;
        this.deleteTarget = deleteTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only a saved playlist can be deleted. When deletePlaylist returns false, the selection
        // is kept and no message is shown.
        if (this.playlist.ref instanceof SavedPlaylist
                && this.viewModel.deletePlaylist(((SavedPlaylist) this.playlist.ref).playlistId)) {
            this.selectedRef.setValue(FavoritesRef.INSTANCE);
            this.viewModel.showMessage("已删除歌单「" + this.playlist.title + "」");
        }
        // This runs on every path, so the dialog's target is cleared even when nothing was
        // deleted.
        this.deleteTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
