package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A playlist row of the add-to-playlist sheet (PlaylistContentLambda kind 10): the song the sheet was opened for (the
 * sheet's state) is added to this playlist (CategoryState.addSongToPlaylist) and the sheet closes.
 */
public final class PlaylistSheetAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final ItemSpec playlist;
    public final SheetController sheet;
    public final MutableState songState;

    public PlaylistSheetAction(PlayerViewModel viewModel, ItemSpec playlist, SheetController sheet, MutableState songState) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.sheet = sheet;
        this.songState = songState;
    }

    @Override
    public Object invoke() {
        Object song = songState.getValue();
        if (song instanceof Song2) {
            ((CategoryState) viewModel).addSongToPlaylist(playlist.id, (Song2) song);
        }
        sheet.hide();
        return Unit.INSTANCE;
    }
}
