/*
 * Immutable value holding start and end anchors, a width and a height, and a label; it defines no
 * methods.
 */
package app.core;

public final class SegmentKey implements SegmentSpec {
    public final SegmentAnchor end;
    public final int height;
    public final String label;
    public final SegmentAnchor start;
    public final int width;

    public SegmentKey(SegmentAnchor start, SegmentAnchor end, int width, int height, String label) {
        this.start = start;
        this.end = end;
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
