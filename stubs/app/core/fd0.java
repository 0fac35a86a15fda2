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
}
