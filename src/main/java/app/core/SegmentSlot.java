/*
 * Mutable holder that pairs an index and an owning Fragment with start and end coordinates.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class SegmentSlot {
    public final int index;
    public final Fragment owner;
    public int endX;
    public int endY;
    public int startX;
    public int startY;

    public SegmentSlot(int index, Fragment owner) {
        this.index = index;
        this.owner = owner;
    }
}
