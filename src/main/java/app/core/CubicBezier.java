/*
 * Builds at class load a 101-entry lookup table of a curve sampled at even steps; createEasing
 * then reads a position and slope from it by linear interpolation, after clamping its input to [0,
 * 1].
 */
package app.core;

import kotlin.ranges.RangesKt;

public abstract class CubicBezier {
    public static final float[] samples = new float[101];

    public static FlingResult createEasing(float x) {
        float velocity = 0.0F;
        float position = 1.0F;
        // Example: x = 0.255 gives index 25, start 0.25, velocity = (samples[26] - samples[25]) /
        // 0.01 and position = samples[25] + 0.005 * velocity; any x >= 1 gives index 100 and
        // returns position 1 with velocity 0.
        float t = RangesKt.coerceIn(x, 0.0F, 1.0F);
        float count = 100;
        int index = (int)(count * t);
        if(index < 100) {
            float start = index / count;
            int nextIndex = index + 1;
            float[] table = CubicBezier.samples;
            float value = table[index];
            velocity = (table[nextIndex] - value) / (nextIndex / count - start);
            position = value + (t - start) * velocity;
        }
        return new FlingResult(position, velocity);
    }

    // Fills the table by bisecting the curve for each sample; the second table is computed but not kept.
    static {
        float[] times = new float[101];
        float low = 0.0F;
        float timeLow = 0.0F;
        // low is not reset between samples, so each search starts from the previous sample's lower
        // bound, while high restarts at 1.
        for(int i = 0; i < 100; i++) {
            float alpha = (float)i / 100;
            float high = 1.0F;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;
            while(true) {
                x = (high - low) / 2.0F + low;
                oneMinusX = 1.0F - x;
                coefficient = x * 3.0F * oneMinusX;
                cube = x * x * x;
                float value = (x * 0.35000002F + oneMinusX * 0.175F) * coefficient + cube;
                // Bisection stops once the first polynomial is within 1e-5 of alpha, and the table
                // stores the second polynomial at that parameter.
                if(Math.abs(value - alpha) < 1e-05) {
                    break;
                }
                if(value > alpha) {
                    high = x;
                    continue;
                }
                low = x;
            }
            CubicBezier.samples[i] = (oneMinusX * 0.5F + x) * coefficient + cube;
            float timeHigh = 1.0F;
            float y;
            float oneMinusY;
            float timeCoefficient;
            float timeCube;
            while(true) {
                y = (timeHigh - timeLow) / 2.0F + timeLow;
                oneMinusY = 1.0F - y;
                timeCoefficient = y * 3.0F * oneMinusY;
                timeCube = y * y * y;
                float value = (oneMinusY * 0.5F + y) * timeCoefficient + timeCube;
                if(Math.abs(value - alpha) < 1e-05) {
                    break;
                }
                if(value > alpha) {
                    timeHigh = y;
                    continue;
                }
                timeLow = y;
            }
            times[i] = (y * 0.35000002F + oneMinusY * 0.175F) * timeCoefficient + timeCube;
        }
        times[100] = 1.0F;
        // The loop fills indices 0 to 99 only, so the last entry is set to 1 directly.
        CubicBezier.samples[100] = 1.0F;
    }
}
