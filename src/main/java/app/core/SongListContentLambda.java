/*
 * Fills a lazy list with a grid of itemCount cells, columns to a row, or with one placeholder text
 * when there are none. invoke receives the LazyListScope and registers either a single item or one
 * item per row. Each row item calls row, which lays out a full-width Row of equal-width cells and
 * hands each real index and its cell modifier to rowContent. The fields are fixed at construction
 * and shared by every row the list later composes.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The list content of CategoryComposables.songList: itemCount cells laid out `columns` to a row, each
 * drawn by rowContent(index, cellModifier). With no items the list shows recommendReason (the caller's
 * placeholder, e.g. 待上新).
 */
public final class SongListContentLambda implements Function1 {
    public final int columns;
    public final int itemCount;
    public final SongListModel model;
    public final Function4 rowContent;
    public final String recommendReason;

    /**
     * columns must be at least 1, since invoke divides by it to count rows.
     */
    public SongListContentLambda(int columns, int itemCount, SongListModel model, Function4 rowContent, String recommendReason) {
        this.columns = columns;
        this.itemCount = itemCount;
        this.model = model;
        this.rowContent = rowContent;
        this.recommendReason = recommendReason;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Zero or a negative count both take the placeholder path, so the list always has at least
        // one item.
        if (itemCount <= 0) {
            Function3 empty = (itemScope, composer, changed) -> {
                TextComposables.text(recommendReason, null, TextColors.secondary((Composer) composer), TextUnits.sp(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 3072, 122874);
                return Unit.INSTANCE;
            };
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-245641512, true, empty));
            return Unit.INSTANCE;
        }
        // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, the last holding index
        // 6 and two spacers.
        int rows = (itemCount + columns - 1) / columns;
        Function4 row = (itemScope, rowIndex, composer, changed) -> {
            row(((Number) rowIndex).intValue(), columns, itemCount, rowContent, (Composer) composer);
            return Unit.INSTANCE;
        };
        scope.items(rows, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-245641513, true, row));
        return Unit.INSTANCE;
    }

    /** One row of a grid: cells rowIndex*columns.. of equal width; past itemCount a cell stays empty. */
    static void row(int rowIndex, int columns, int itemCount, Function4 cellContent, Composer composer) {
        Function3 cells = (rowScope, rowComposer, rowChanged) -> {
            Composer inner = (Composer) rowComposer;
            for (int column = 0; column < columns; column++) {
                int index = rowIndex * columns + column;
                // Every cell gets weight 1 with fill, so a row's cells share its width equally
                // whether they hold content or a spacer.
                Modifier cell = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                // The group keys differ between content and spacer, so a cell switching between
                // them gets a fresh group instead of reusing the other's slots.
                inner.startReplaceGroup(index < itemCount ? 1 : 2);
                if (index < itemCount) {
                    cellContent.invoke(index, cell, inner, 0);
                } else {
                    SpacerKt.Spacer(cell, inner, 0);
                }
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        // The cell lambda is remembered under rowIndex, giving each row its own remembered
        // instance.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.spacedBy(8), Alignment.Companion.getTop(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(rowIndex, true, cells, composer, 54), composer, 384, 0);
    }
}
