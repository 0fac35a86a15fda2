package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A row of a picker list (lazy list item content: item scope, index, composer, changed): the item's text; a click
 * hands the item to onClick, then closes the picker with onDismiss. The row's look is not in the decompiled files:
 * it is the plain text row of LabelItem.
 */
public final class ItemRowLambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int kind;

    public ItemRowLambda(List items, Function1 onClick, Function0 onDismiss, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Integer) index).intValue());
        Function0 click = () -> {
            this.onClick.invoke(item);
            this.onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        return new LabelItem(String.valueOf(item), click).invoke(scope, composer, 0);
    }
}
