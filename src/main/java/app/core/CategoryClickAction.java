package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 1: the click of a theme row (ListItemLambda variant 0). It chooses the row's theme and puts it in the
 * holder's state (the holder holds the list caller's MutableState, as in DispatchLambda kind 8).
 */
public final class CategoryClickAction implements NoArgCallback {
    public final SelectionState selection;
    public final AppTheme item;
    public final ResultHolder holder;
    public final int kind;

    public CategoryClickAction(SelectionState selection, AppTheme item, ResultHolder holder, int kind) {
        this.selection = selection;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.select(item.themeId);
        ((MutableState) holder.value).setValue(item);
        return Unit.INSTANCE;
    }
}
