/*
 * The restart flag is set by whichever constructor ran, and invoke uses it to pick the mode. Each
 * constructor fills only the fields its mode reads: rows stays 0 for restart, and changed stays 0
 * for content. Content mode may skip when Compose reports unchanged inputs. Otherwise it draws a
 * column whose rows each delegate to SongListContentLambda.row.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * CategoryComposables.playlistGrid's two blocks. Content (the first constructor): a column of `rows`
 * rows, keyedList.columns cells each, cell i drawn by content(i, cellModifier). Restart (the second):
 * calls playlistGrid again with the same arguments.
 */
public final class PlaylistGridLambdas extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int rows;
    public final KeyedList keyedList;
    public final int itemCount;
    public final Function4 content;
    public final int changed;
    public final boolean restart;

    public PlaylistGridLambdas(Modifier modifier, int rows, KeyedList keyedList, int itemCount, Function4 content) {
        super(2);
        this.modifier = modifier;
        this.rows = rows;
        this.keyedList = keyedList;
        this.itemCount = itemCount;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public PlaylistGridLambdas(KeyedList keyedList, int itemCount, Modifier modifier, Function4 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.rows = 0;
        this.keyedList = keyedList;
        this.itemCount = itemCount;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // Setting bit 1 of changed marks the call as forced, so playlistGrid runs again rather
            // than skipping.
            CategoryComposables.playlistGrid(keyedList, itemCount, modifier, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // When (changedArg & 3) == 2, the inputs are unchanged. If the composer also allows
        // skipping, the whole block is skipped. For example, a changedArg of 2 gives a false first
        // argument.
        if (!composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 column = (columnScope, columnComposer, columnChanged) -> {
            // Each row gets all cells from keyedList.columns; a rows value of 0 gives an empty
            // column.
            for (int row = 0; row < rows; row++) {
                SongListContentLambda.row(row, keyedList.columns, itemCount, content, (Composer) columnComposer);
            }
            return Unit.INSTANCE;
        };
        // Rows are spaced 8 apart and aligned to the start.
        ColumnKt.Column(modifier, Arrangements.spacedBy(8), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-82894727, true, column, composer, 54), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
