package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index, as LazyListScope.items(list, key) builds it: the key function applied to the
 * list's element at that index (DispatchLambda kind 7).
 */
public final class GroupSpec implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public GroupSpec(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
