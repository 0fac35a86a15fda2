/*
 * Turns a picked playlist into a batch add. It keeps the source's songs whose key is in the
 * selection and passes them to the view model. It then resets the picker, the batch dialog and
 * selection mode, and reports the count that the view model returned. Keys come from l24.r, so
 * they match the keys that the song rows put into the selection.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

/**
 * The pick of the target playlist picker: adds the selected songs of the selected playlist to the
 * picked one, closes the picker, leaves selection mode and tells how many were added.
 */
public final class lq2 implements Function1 {
    public final Repository2 source;
    public final CategoryState viewModel;
    public final MutableState selectedKeys;
    public final MutableState moveDialogVisible;
    public final Function1 showMessage;
    public final MutableState selectionMode;
    public final MutableState batchDialogVisible;

    public lq2(Repository2 source, CategoryState viewModel, MutableState selectedKeys, MutableState moveDialogVisible,
            Function1 showMessage, MutableState selectionMode, MutableState batchDialogVisible) {
        this.source = source;
        this.viewModel = viewModel;
        this.selectedKeys = selectedKeys;
        this.moveDialogVisible = moveDialogVisible;
        this.showMessage = showMessage;
        this.selectionMode = selectionMode;
        this.batchDialogVisible = batchDialogVisible;
    }

    @Override
    public Object invoke(Object picked) {
        Playlist2 target = (Playlist2) picked;
        // This read must come before the selection is cleared below, because clearing it first
        // would leave no songs to add.
        Set keys = (Set) this.selectedKeys.getValue();
        ArrayList songs = new ArrayList();
        // The source's order is kept. A song whose key repeats is added each time it appears, and
        // an empty selection passes an empty list.
        for (Object song : this.source.songs) {
            if (keys.contains(l24.r((Song2) song))) {
                songs.add(song);
            }
        }
        int added = this.viewModel.addToPlaylist(target.id, songs);
        this.moveDialogVisible.setValue(Boolean.FALSE);
        this.batchDialogVisible.setValue(Boolean.FALSE);
        this.selectionMode.setValue(Boolean.FALSE);
        this.selectedKeys.setValue(SetsKt.emptySet());
        this.showMessage.invoke("已加入「" + target.name + "」 " + added + " 首歌曲");
        return Unit.INSTANCE;
    }
}
