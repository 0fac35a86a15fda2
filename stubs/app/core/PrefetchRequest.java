// Stand-in (stubs/): PrefetchRequest is the invented name of compose foundation's pinned item
// (LazyLayoutPinnableItem): its key and last known index.
package app.core;

public final class PrefetchRequest {
    public final Object key;
    public final int index;

    public PrefetchRequest(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
