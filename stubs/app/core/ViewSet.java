package app.core;

import androidx.collection.ScatterSet;

/** Library stand-in (stubs/): androidx.collection's ScatterSet, its slot array and control words. */
public final class ViewSet {
    public final Object[] elements;
    public final long[] controlBytes;

    public ViewSet(ScatterSet<?> set) {
        this.elements = set.elements;
        this.controlBytes = set.metadata;
    }
}
