package app.core;

/**
 * Mutable start and end coordinates for the slot at index within owner.
 */
public final class SegmentSlot {
    public final int index;
    public final BaseFragment owner;
    public int endX;
    public int endY;
    public int startX;
    public int startY;

    public SegmentSlot(int index, BaseFragment owner) {
        this.index = index;
        this.owner = owner;
    }
}
