/*
 * Runs one batch action on the selected songs, then resets the selection UI in a fixed order:
 * selection mode off, selected keys emptied, batch dialog hidden, and last the result message.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

/**
 * The batch dialog's two song actions: kind 0 adds the selected songs to the favourites, kind 1
 * adds them to the play queue. Both then leave selection mode and tell the result.
 */
public final class kq2 implements Function0 {
    public final CategoryState viewModel;
    public final List songs;
    public final Function1 showMessage;
    public final MutableState selectionMode;
    public final MutableState selectedKeys;
    public final MutableState batchDialogVisible;
    public final int kind;

    public kq2(CategoryState viewModel, List songs, Function1 showMessage, MutableState selectionMode, MutableState selectedKeys,
            MutableState batchDialogVisible, int kind) {
        this.viewModel = viewModel;
        this.songs = songs;
        this.showMessage = showMessage;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.batchDialogVisible = batchDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String message;
        if (this.kind == 0) {
            // Only songs that are not favourites yet are toggled, so toggleFavorite never removes
            // one here; with 5 songs of which 2 are already liked, 3 are added and the message
            // reads 已收藏 3 首歌曲.
            int added = 0;
            for (Object song : this.songs) {
                if (!this.viewModel.isFavorite((Song2) song)) {
                    // toggleFavorite takes a Song built from the Song2 by Song.of, while
                    // isFavorite takes the Song2 itself.
                    this.viewModel.toggleFavorite(Song.of((Song2) song));
                    added++;
                }
            }
            message = "已收藏 " + added + " 首歌曲";
        } else {
            // The whole list is handed over in one call, and the message counts every song passed:
            // 4 songs give 已加入播放队列 4 首歌曲.
            this.viewModel.addToQueue(this.songs);
            message = "已加入播放队列 " + this.songs.size() + " 首歌曲";
        }
        // With an empty songs list both kinds still reach this point, reset the state and report 0
        // songs.
        this.selectionMode.setValue(Boolean.FALSE);
        this.selectedKeys.setValue(SetsKt.emptySet());
        this.batchDialogVisible.setValue(Boolean.FALSE);
        this.showMessage.invoke(message);
        return Unit.INSTANCE;
    }
}
