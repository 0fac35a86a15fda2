/*
 * Keeps per-index measurement bookkeeping and computes neighbor positions from the first or last
 * entry of a group's item list. The constructor's mode decides whether a pending request queue is
 * created, and lastIndex and anchor both start at -1.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MeasureCache {
    public final int index;

    public boolean isDirty;

    public int lastIndex;

    public int anchor;
    public float weight;
    public Object pending;

    public MeasureCache(int index, int mode) {
        switch (mode) {
            case 1:
                this.index = index;
                this.lastIndex = -1;
                this.anchor = -1;
                break;
            default:
                this.index = index;
                this.lastIndex = -1;
                // Every mode except 1 starts with a queue over a 16-slot array; mode 1 leaves
                // pending null.
                this.pending = new InputRequestQueue(new Cancellable[16]);
                this.anchor = -1;
                break;
        }
    }

    /**
     * Steps one past the edge of the group: items with indices 4 through 9 give 10 forward and 3
     * backward. Backward reads the first item through CollectionsKt.first, which throws on an
     * empty list.
     */
    public static final int getAdjacentItemIndex(LayoutGroup group, boolean forward) {
        if (forward) {
            return ((LayoutItem) ListUtils.last((List) group.items)).index + 1;
        }
        return ((LayoutItem) CollectionsKt.first((List) group.items)).index - 1;
    }

    public static final int getAdjacentSlotIndex(SlotLayout slot, boolean forward) {
        if (forward) {
            return ((SlotItem) ListUtils.last((List) slot.items)).index + 1;
        }
        return ((SlotItem) CollectionsKt.first((List) slot.items)).index - 1;
    }

    public static final int getAdjacentOffset(LayoutGroup group, boolean forward) {
        int i;
        // Vertical groups use y and any other orientation uses x; a last item at y 120 gives 121
        // forward.
        Orientation vertical = Orientation.Vertical;

        if (forward) {
            LayoutItem item = (LayoutItem) ListUtils.last((List) group.items);
            if (group.orientation == vertical) {
                i = item.y;
            } else {
                i = item.x;
            }
            return i + 1;
        }
        LayoutItem item = (LayoutItem) CollectionsKt.first((List) group.items);
            if (group.orientation == vertical) {
                i = item.y;
            } else {
                i = item.x;
            }
            return i - 1;
    }
}
