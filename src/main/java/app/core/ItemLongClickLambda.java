package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A 我的歌单 card's long click (kind 11): the item's long-click action, when it has one. */
public final class ItemLongClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final CategoryItem item;

    public ItemLongClickLambda(int kind, CategoryItem item) {
        super(0);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.item.onLongClick != null) {
            this.item.onLongClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
