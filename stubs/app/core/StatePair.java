// Stand-in (stubs/): StatePair is the invented name of compose foundation's LazyItemScopeImpl as
// HttpUtils.LazyRowImpl makes it: the item scope of a lazy list (scope, the library's own, sizes
// fillParentMax*) with the two size states the older scope kept (first width, second height).
package app.core;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.MutableIntState;

public final class StatePair {
    // the item scope the item provider hands to each item
    public final LazyItemScopeImpl scope = new LazyItemScopeImpl();
    // max width state
    public MutableIntState first;
    // max height state
    public MutableIntState second;
}
