package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library actions of the merged lambda class that ActionTask2 (held) holds in full; these are its
 * kinds 18 and 19, written the same way. When ActionTask2 compiles, this class should join it.
 * 18: a playlist card's long click: saved playlists call callback, others viewModel.
 * 19: the dedupe dialog's confirm: removes repeated songs from the playlist (favourites: from
 * the favourites), tells how many went and closes the dialog.
 */
public final class fi implements Function0 {
    public final Object value;
    public final Object callback;
    public final Object viewModel;
    public final int kind;

    public fi(Object value, Object callback, Object viewModel, int kind) {
        this.value = value;
        this.callback = callback;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public fi(Object value, CategoryState viewModel, Object callback, int kind) {
        this(value, callback, (Object) viewModel, kind);
    }

    @Override
    public Object invoke() {
        Repository2 entry = (Repository2) this.value;
        if (this.kind == 18) {
            if (entry.playlist instanceof SavedPlaylist) ((Function0) this.callback).invoke();
            else ((Function0) this.viewModel).invoke();
            return Unit.INSTANCE;
        }
        boolean isDefaultLibrary = Intrinsics.areEqual(entry.playlist, DefaultLibrary.INSTANCE);
        CategoryState categoryState = (CategoryState) this.viewModel;
        int clearedCount = isDefaultLibrary
                ? categoryState.removeDuplicateSongs()
                : categoryState.deduplicatePlaylistById(((SavedPlaylist) entry.playlist).id);
        categoryState.showMessage(clearedCount > 0 ? i31.j("已清理 ", clearedCount, " 首重复歌曲") : "未发现重复歌曲");
        ((MutableState) this.callback).setValue(null);
        return Unit.INSTANCE;
    }
}
