/*
 * Builds the song menu's body by calling MusicComposables.SongActionSheet with the song, the view
 * model and four SongMenuAction callbacks. Every callback gets the same two MutableState values,
 * so all of them share the caller's menu and picker state; SongActionSheetContent reuses this
 * class for its sheet form.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The song menu in a dialog (wide layouts): the song's actions (MusicComposables.SongActionSheet). */
public final class SongActionDialogContent implements Function2 {
    public final MusicViewModel viewModel;
    public final Song song;
    public final MutableState menuVisible;
    public final MutableState pickerVisible;

    public SongActionDialogContent(MusicViewModel viewModel, Song song, MutableState menuVisible, MutableState pickerVisible) {
        this.viewModel = viewModel;
        this.song = song;
        this.menuVisible = menuVisible;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callbacks go in kind order 0, 1, 3, 2, so the third slot holds kind 3 and the fourth
        // holds kind 2.
        MusicComposables.SongActionSheet(song, viewModel, new SongMenuAction(viewModel, song, menuVisible, pickerVisible, 0),
                new SongMenuAction(viewModel, song, menuVisible, pickerVisible, 1),
                new SongMenuAction(viewModel, song, menuVisible, pickerVisible, 3),
                new SongMenuAction(viewModel, song, menuVisible, pickerVisible, 2), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
