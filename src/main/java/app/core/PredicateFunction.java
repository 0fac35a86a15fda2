/*
 * One-argument function over a held collection. Kinds 0 and 1 test whether the argument is in the
 * collection. Any other kind trims the argument list to the elements it shares with the
 * collection.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PredicateFunction implements Function1 {
    public final Collection collection;
    public final int kind;

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(it));
            case 1:
                return Boolean.valueOf(this.collection.contains(it));
            default:
                // Returns whether retainAll changed the list. The argument must be a mutable List.
                return Boolean.valueOf(((List) it).retainAll(this.collection));
        }
    }

    public PredicateFunction(int i, Collection collection) {
        this.kind = i;
        this.collection = collection;
    }
}
