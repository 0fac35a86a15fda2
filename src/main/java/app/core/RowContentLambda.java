/*
 * Fills a home section card's column in one of two ways, chosen by kind. Kind 3 lays the entries
 * out three to a row as playlist cards, drawn by one remembered cell lambda that finds its entry
 * by index. Every other kind writes one clickable text line per song. If that list is empty, it
 * writes a single padded line in the secondary colour showing the empty text.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of a home section card (ListSlice.container, a column).
 * Daily picks (first constructor): one line per song ("title - artist"), a click hands the song to
 * onAddToQueue; with no songs the card shows the given text.
 * 我的歌单 (kind 3): the playlists three to a row as playlistCards, a click runs the entry's own action.
 */
public final class RowContentLambda implements Function3 {
    public final List items;
    public final String emptyText;
    public final Function1 onItem;
    public final MutableState pendingDelete;
    public final int kind;

    /**
     * Daily-picks form: kind is fixed at 0 and pendingDelete at null, so invoke always takes the
     * song-line path.
     */
    public RowContentLambda(List dailySongs, String emptyText, Function1 onAddToQueue) {
        this.items = dailySongs;
        this.emptyText = emptyText;
        this.onItem = onAddToQueue;
        this.pendingDelete = null;
        this.kind = 0;
    }

    /**
     * Grid form. Only kind 3 draws the grid; any other kind given here takes the song-line path,
     * which casts each entry to Song2.
     */
    public RowContentLambda(List entries, Function1 onPlayMyPlaylist, MutableState pendingDelete, int kind) {
        this.items = entries;
        this.emptyText = "";
        this.onItem = onPlayMyPlaylist;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 3) {
            int columns = 3;
            // Each cell reads its CategoryItem at the index it is handed and uses that item's own
            // onClick. onItem plays no part in this path.
            Function4 cell = (indexArg, modifierArg, cellComposer, cellChanged) -> {
                CategoryItem item = (CategoryItem) items.get(((Number) indexArg).intValue());
                CategoryComposables.playlistCard(item, (Modifier) modifierArg, item.onClick, (Composer) cellComposer, 0);
                return Unit.INSTANCE;
            };
            // The cell lambda is remembered under a fixed key, so one instance is kept across
            // recompositions.
            Function4 cells = (Function4) ComposableLambdaKt.rememberComposableLambda(-1690032318, true, cell, composer, 54);
            // Rounding-up division: 7 entries give (7 + 2) / 3 = 3 rows, with one card in the last
            // row; 0 entries give 0 rows.
            int rows = (items.size() + columns - 1) / columns;
            for (int row = 0; row < rows; row++) {
                SongListContentLambda.row(row, columns, items.size(), cells, composer);
            }
            return Unit.INSTANCE;
        }
        if (items.isEmpty()) {
            TextComposables.text(emptyText, ModifierPaddings.padding(Modifier.Companion, 12, 10), TextColors.secondary(composer),
                    TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            return Unit.INSTANCE;
        }
        for (int index = 0; index < items.size(); index++) {
            Song2 song = (Song2) items.get(index);
            // Each closure captures its own song, so tapping a line hands that line's song to
            // onItem.
            Function0 onClick = () -> {
                onItem.invoke(song);
                return Unit.INSTANCE;
            };
            // A replace group keyed by the index gives each line its own group, so the lines stay
            // apart as the list grows or shrinks.
            composer.startReplaceGroup(index);
            TextComposables.text(song.title + " - " + song.artist,
                    ModifierPaddings.padding(ModifierClicks.clickable(Modifier.Companion, true, null, null, onClick), 12, 10),
                    TextColors.primary(composer), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 122864);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
