package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A search result tab's click: hands its category to onSelect (kind is the number the compiled code gave it). */
public final class TabSelectAction extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final SearchCategory category;

    public TabSelectAction(Function1 onSelect, int kind, SearchCategory category) {
        super(0);
        this.onSelect = onSelect;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(category);
    }
}
