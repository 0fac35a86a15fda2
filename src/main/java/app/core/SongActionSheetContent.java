/*
 * Gives the bottom sheet the same body as the dialog by building a SongActionDialogContent from
 * the same four values and invoking it with the sheet's composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The song menu in a bottom sheet (narrow layouts): the song's actions (MusicComposables.SongActionSheet). */
public final class SongActionSheetContent implements Function3 {
    public final Song song;
    public final MusicViewModel viewModel;
    public final MutableState menuVisible;
    public final MutableState pickerVisible;

    public SongActionSheetContent(Song song, MusicViewModel viewModel, MutableState menuVisible, MutableState pickerVisible) {
        this.song = song;
        this.viewModel = viewModel;
        this.menuVisible = menuVisible;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The column scope and the caller's changed flags are dropped, and the dialog body gets
        // only the composer and a changed value of 0.
        new SongActionDialogContent(viewModel, song, menuVisible, pickerVisible).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
