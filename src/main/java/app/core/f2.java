/*
 * Handles the rename dialog's submit: the text is trimmed, and only a non-empty name for a
 * SavedPlaylist reaches renamePlaylist; the dialog closes in every case.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Confirm of the rename dialog (kind 12): renames the saved playlist to the non-blank text and closes the dialog. */
public final class f2 implements Function1 {
    public final Repository2 playlist;
    public final CategoryState viewModel;
    public final MutableState renameTarget;
    public final int kind;

    public f2(Repository2 playlist, CategoryState viewModel, MutableState renameTarget, int kind) {
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.renameTarget = renameTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String name = ((String) text).trim();
        // Whitespace-only input such as "   " trims to empty and renames nothing; a ref that is
        // not a SavedPlaylist has no playlistId to pass.
        if (!name.isEmpty() && this.playlist.ref instanceof SavedPlaylist) {
            this.viewModel.renamePlaylist(((SavedPlaylist) this.playlist.ref).playlistId, name);
        }
        // Setting renameTarget to null closes the dialog even when nothing was renamed.
        this.renameTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
