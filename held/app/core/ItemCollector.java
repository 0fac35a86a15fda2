/*
 * Gathers CollectedEntry records for one index of a Store; each collect call pairs the Store's
 * current node and request with the given value.
 */
package app.core;

import java.util.ArrayList;

public final class ItemCollector {
    public final int index;
    public final ArrayList items;
    public final Store parent;

    public ItemCollector(Store store, int i) {
        this.parent = store;
        this.index = i;
        this.items = new ArrayList();
    }

    public final void collect(int i) {
        LayoutNodeRef node = this.parent.node;
        // Nothing is recorded while the Store has no node.
        if (node == null) {
            return;
        }
        boolean isAttached = (NodeOwner) node.owner instanceof AttachedOwner;
        this.items.add(new CollectedEntry(node, i, this.parent.request, null));
    }
}
