// Stand-in (stubs/): recyclerview's GapWorker task (package-private in the library) as PrefetchTask's
// comparator (KeyComparator2 kind 17) reads it: the RecyclerView it prefetches for, whether it is
// immediate, the view velocity and the distance to the item.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselLayoutInfo {
    // The RecyclerView to prefetch in (null for an unused task)
    public RecyclerView recyclerView;
    // Immediate: the item is needed in this frame
    public boolean snapping;
    // The view's scroll velocity
    public int lastPosition;
    // The distance to the item to prefetch
    public int pendingPosition;
}
