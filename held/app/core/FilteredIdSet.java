/*
 * Builds an IdSet of the ids of a node's collected descendants that also appear in renderedIds,
 * and keeps the node's palette source alongside it.
 */
package app.core;

import java.util.List;

public final class FilteredIdSet {
    public final PaletteSource source;
    public final IdSet idSet;

    public FilteredIdSet(ItemSource node, IntLongSet renderedIds) {
        source = node.paletteSource;
        List descendants = ItemSource.collectDescendants(node, true, 4);
        // Sized for every descendant, which is the most ids the filter can keep.
        IdSet idSet = new IdSet(descendants.size());
        List items = ItemSource.collectDescendants(node, true, 4);
        int count = items.size();
        for (int i = 0; i < count; i++) {
            ItemSource item = (ItemSource) items.get(i);
            if (renderedIds.contains(item.id)) {
                idSet.add(item.id);
            }
        }
        this.idSet = idSet;
    }
}
