/*
 * Wraps the caller's onClick for one card. Invoke runs it and returns Unit, reading neither the
 * item nor the kind.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A 我的歌单 card's click (kind 15): the caller's onClick for this item. */
public final class ItemClickLambda extends Lambda implements Function0 {
    public final CategoryItem item;
    public final int kind;
    public final Function0 onClick;

    public ItemClickLambda(CategoryItem item, int kind, Function0 onClick) {
        super(0);
        this.item = item;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Every click runs the same captured onClick, and the card's item is not passed to it.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
