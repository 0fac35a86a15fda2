package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui's VelocityTracker as the drag lambda (SwitchLambda
 * case 9) feeds it: an x and a y tracker (ao4) and the time of the last sample.
 */
public final class h44 {
    public final ao4 xTracker = new ao4();
    public final ao4 yTracker = new ao4();
    public long timestamp;

    // addPointerInputChange(change, offset): the change's position plus the offset goes to both axes
    public void add(ad3 change, long offset) {
        float x = Float.intBitsToFloat((int) (change.c_3 >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c_3) + Float.intBitsToFloat((int) offset);
        xTracker.add(change.b, x);
        yTracker.add(change.b, y);
        timestamp = change.b;
    }
}
