package app.core;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One platform group of the download page's list (lazy list item content: item scope, composer, changed): a
 * DownloadScreenKt.DownloadItemRow per downloaded song. A row's click plays the song from its file (ActionThunk kind
 * 18); its delete button stores the song in the holder's state (kind 19), which opens the page's delete dialog (the
 * page shows that dialog while the state holds a song).
 */
public final class GroupLambda implements Function3 {
    public final List items;
    public final PlayerViewModel viewModel;
    public final ResultHolder holder;
    public final int kind;

    public GroupLambda(List items, PlayerViewModel viewModel, ResultHolder holder, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function3 rows = (columnScope, c, ch) -> {
            for (Object item : this.items) {
                DownloadedSong downloaded = (DownloadedSong) item;
                DownloadScreenKt.DownloadItemRow(downloaded, new ActionThunk(this.viewModel, 18, downloaded),
                        new ActionThunk(this.holder, 19, downloaded), (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                rows, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
