package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose foundation's ContentInViewNode as DispatchLambda kind 4 reads it: the reverse-direction flag and the scrolling logic. */
public final class fd0 {
    // reverseDirection
    public final boolean t;
    // the node's scrolling logic
    public final ScrollMath s;

    // ContentInViewNode(scrollingLogic, reverseDirection)
    public fd0(ScrollMath s, boolean t) {
        this.s = s;
        this.t = t;
    }

    // viewportSize (packed IntSize: width high, height low)
    public long z;

    // trackingFocusedChild
    public boolean x;

    // bringIntoViewRequests
    public final ys v = new ys();

    // the focused child's bounds as last measured; null when no child has focus
    public pj3 y;

    // getFocusedChildBounds()
    public pj3 cr() {
        return y;
    }

    // isMaxVisible(rect, size): the rect needs no scroll to be shown
    public boolean cs(pj3 rect, long size) {
        long offset = cu(rect, size);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    // relocationOffset(childBounds, containerSize): the packed Offset that scrolls the rect into view, along the axis
    public long cu(pj3 rect, long size) {
        nt spec = new nt();
        float x = 0f;
        float y = 0f;
        if (s != null && s.vertical) {
            y = spec.a(rect.b, rect.d - rect.b, (int) size);
        } else {
            x = spec.a(rect.a, rect.c - rect.a, (int) (size >> 32));
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // calculateScrollDelta(spec): the scroll that shows the oldest pending request (else the focused child); 0 when none
    public static float cq(fd0 node, nt spec) {
        pj3 rect = null;
        for (int i = 0; i < node.v.a.f && rect == null; i++) {
            rect = (pj3) ((cd0) node.v.a.d[i]).a.invoke();
        }
        if (rect == null) {
            rect = node.x ? node.cr() : null;
        }
        if (rect == null) {
            return 0f;
        }
        boolean vertical = node.s != null && node.s.vertical;
        return vertical ? spec.a(rect.b, rect.d - rect.b, (int) node.z) : spec.a(rect.a, rect.c - rect.a, (int) (node.z >> 32));
    }
}
