// Stand-in (stubs/): RequestList is the invented name of compose foundation's LazyLayoutPinnedItemList:
// the items pinned in a lazy layout.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RequestList {
    public final List items = new ArrayList();

    // the pinned item at index
    public Object get(int index) {
        return items.get(index);
    }
}
