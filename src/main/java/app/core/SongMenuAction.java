package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One entry of a song's action menu (MusicComposables.SongActionSheet in the sheet or the dialog): kind 0 plays it
 * next, 1 likes or unlikes it, 2 downloads it, 3 opens the playlist picker. Each closes the menu.
 */
public final class SongMenuAction implements Function0 {
    public final MusicViewModel viewModel;
    public final Song song;
    public final MutableState menuVisible;
    public final MutableState pickerVisible;
    public final int kind;

    public SongMenuAction(MusicViewModel viewModel, Song song, MutableState menuVisible, MutableState pickerVisible, int kind) {
        this.viewModel = viewModel;
        this.song = song;
        this.menuVisible = menuVisible;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(Boolean.FALSE);
        switch (kind) {
            case 0:
                viewModel.addToNext(song);
                break;
            case 1:
                ((CategoryState) viewModel).toggleFavorite(song);
                break;
            case 2:
                ((PlayerViewModel) viewModel).downloadSong(song, viewModel.query());
                break;
            default:
                pickerVisible.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
