package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui's PointerInputChange, the fields the drag lambda
 * (SwitchLambda case 9) reads, in PointerInputChange's order (b the uptime, c_3 the position as a packed Offset).
 */
public final class ad3 {
    // uptimeMillis
    public final long b;
    // position (Offset, packed)
    public final long c_3;

    public ad3(long b, long c_3) {
        this.b = b;
        this.c_3 = c_3;
    }

    // previousPosition (Offset, packed): the position at the last event (set by whoever moves the pointer)
    public long previousPosition;

    // isConsumed
    public boolean consumed;

    // consume()
    public void a() {
        consumed = true;
    }
}
