package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui's VelocityTracker1D, one axis. Samples are
 * (time ms, position) pairs in a ring of 20 (d), e is the next slot; the velocity is the change over the samples of the
 * last 100 ms, in px per second.
 */
public final class ao4 {
    // the sample ring; a null slot holds no sample
    public final Object[] d = new Object[20];
    // the next slot
    public int e;

    // addDataPoint(timeMillis, dataPoint)
    public void add(long timeMillis, float position) {
        d[e] = new float[] {timeMillis, position};
        e = (e + 1) % d.length;
    }

    // calculateVelocity(maximumVelocity): clamped to [-max, max]; 0 with fewer than two samples
    public float b(float maximumVelocity) {
        float[] newest = null;
        float[] oldest = null;
        for (int i = 1; i <= d.length; i++) {
            float[] s = (float[]) d[(e - i + d.length) % d.length];
            if (s == null) {
                break;
            }
            if (newest == null) {
                newest = s;
            } else if (newest[0] - s[0] > 100f) {
                break;
            }
            oldest = s;
        }
        if (newest == null || oldest == null || newest[0] == oldest[0]) {
            return 0f;
        }
        float v = (newest[1] - oldest[1]) * 1000f / (newest[0] - oldest[0]);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
