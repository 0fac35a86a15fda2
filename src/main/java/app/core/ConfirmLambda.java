package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * libraryContent's delete confirmation (kind 0): the pending playlist is cleared and its own long-press
 * action (the one the grid holds back until confirmed) runs.
 */
public final class ConfirmLambda implements Function0 {
    public final CategoryItem item;
    public final MutableState pending;
    public final int kind;

    public ConfirmLambda(CategoryItem item, MutableState pending, int kind) {
        this.item = item;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pending.setValue(null);
        if (item.onLongClick != null) {
            item.onLongClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
