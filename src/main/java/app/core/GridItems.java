package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: a cell of PlaylistContentLambda kind 2's titled grid (index, modifier, composer, flags). A cell with an item
 * shows it and hands it to onItem when clicked; a padding cell beyond the items stays empty. How an item is drawn is
 * not in the code: a plain clickable text of the item.
 */
public final class GridItems implements FourArgFunction {
    public final List items;
    public final Function1 onItem;
    public final String title;
    public final int kind;

    public GridItems(List items, Function1 onItem, String title, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object modifier, Object composer, Object flags) {
        Composer c = (Composer) composer;
        Object item = ListUtils.getOrNull((Integer) index, items);
        if (item != null) {
            Modifier clickable = androidx.compose.foundation.a.f(15, new StateSetterCall(onItem, item), (Modifier) modifier, null, true);
            TextComposables.text(String.valueOf(item), clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
