/*
 * Re-invokes UiComponents.ItemRow when its recompose scope restarts. The constructor keeps every
 * argument of the original call along with both changed-flag words. invoke passes them all back
 * with the composer the runtime supplies, so the row redraws with the same item, query, callbacks,
 * selection, indices and side.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of UiComponents.ItemRow: re-runs it with the same arguments and the caller's flags. */
public final class ItemRowRestart implements Function2 {
    private final CategoryState item;
    private final String query;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final Function0 onMore;
    private final Modifier modifier;
    private final boolean selected;
    private final int index;
    private final int relyIndex;
    private final Side side;
    private final Function0 onRelyRemember;
    private final Function0 onRelyLongClick;
    private final Function1 onCreateFavorite;
    private final Function1 onRelocate;
    private final boolean favoriteEnabled;
    /**
     * changed and changed1 together carry the per-parameter change bits of the original call,
     * split over two ints.
     */
    private final int changed;
    private final int changed1;

    public ItemRowRestart(CategoryState item, String query, Function0 onClick, Function0 onLongClick, Function0 onMore,
            Modifier modifier, boolean selected, int index, int relyIndex, Side side, Function0 onRelyRemember,
            Function0 onRelyLongClick, Function1 onCreateFavorite, Function1 onRelocate, boolean favoriteEnabled,
            int changed, int changed1) {
        this.item = item;
        this.query = query;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.selected = selected;
        this.index = index;
        this.relyIndex = relyIndex;
        this.side = side;
        this.onRelyRemember = onRelyRemember;
        this.onRelyLongClick = onRelyLongClick;
        this.onCreateFavorite = onCreateFavorite;
        this.onRelocate = onRelocate;
        this.favoriteEnabled = favoriteEnabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first word gets bit 0 set, which asks the restarted call to execute instead of
        // skipping. updateChangedFlags adjusts both words for the restart. The second argument of
        // invoke is never read; the stored flags stand in for it.
        UiComponents.ItemRow(this.item, this.query, this.onClick, this.onLongClick, this.onMore, this.modifier,
                this.selected, this.index, this.relyIndex, this.side, this.onRelyRemember, this.onRelyLongClick,
                this.onCreateFavorite, this.onRelocate, this.favoriteEnabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
