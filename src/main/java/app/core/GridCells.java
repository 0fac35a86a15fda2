package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cell of PlaylistContentLambda kind 3's item grid (index, modifier, composer, flags); mode 0 is the narrow grid,
 * mode 1 the wide one. The grid has one cell more than items: that last cell is left empty. A cell with an item shows
 * it, marked while it is the state's value, and hands it to onClick. How a cell is drawn is not in the code: a plain
 * clickable text.
 */
public final class GridCells implements FourArgFunction {
    public final List items;
    public final Function1 onClick;
    public final MutableState state;
    public final int mode;

    public GridCells(List items, Function1 onClick, MutableState state, int mode) {
        this.items = items;
        this.onClick = onClick;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object index, Object modifier, Object composer, Object flags) {
        Composer c = (Composer) composer;
        Object item = ListUtils.getOrNull((Integer) index, items);
        if (item != null) {
            boolean selected = item.equals(state.getValue());
            Modifier clickable = androidx.compose.foundation.a.f(15, new StateSetterCall(onClick, item), (Modifier) modifier, null, true);
            TextComposables.text(String.valueOf(item), clickable, 0L, 0L, null, selected ? FontFamily2.bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
