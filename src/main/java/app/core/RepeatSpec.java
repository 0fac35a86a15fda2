/*
 * Wraps a duration-based animation spec so it repeats without end: each cycle lasts the base
 * duration plus its delay, and an offset shifts where playback starts. Value and velocity queries
 * fold the overall play time into one cycle through getPlayTime, reversing alternate cycles unless
 * the mode is 1, then delegate to the base spec.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class RepeatSpec implements VectorizedAnimationSpec {
    public final VectorizedDurationBasedAnimationSpec base;
    public final int repeatMode;
    /**
     * One cycle in nanoseconds; e.g. 300 ms duration and 100 ms delay give 400,000,000.
     */
    public final long cycleNanos;
    public final long startOffsetNanos;

    /**
     * A negative startOffsetMs keeps getPlayTime at 0 until the play time passes it.
     */
    public RepeatSpec(VectorizedDurationBasedAnimationSpec spec, int mode, long startOffsetMs) {
        this.base = spec;
        this.repeatMode = mode;
        int baseDurationMs = spec.getDurationMillis();
        int delayMs = spec.getDelayMillis();
        this.cycleNanos = (baseDurationMs + delayMs) * 1_000_000L;
        this.startOffsetNanos = startOffsetMs * 1_000_000L;
    }

    /**
     * Repeats forever, so the reported duration is Long.MAX_VALUE.
     */
    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity) {
        return Long.MAX_VALUE;
    }

    // Maps the overall play time onto the current cycle; in reverse mode odd cycles run backwards.
    public final long getPlayTime(long playTimeNanos) {
        long totalTime = playTimeNanos + startOffsetNanos;
        if (totalTime <= 0) return 0L;

        // With a 400 ms cycle, 1000 ms is cycle 2, run forward, giving 200 ms; 1300 ms is cycle 3,
        // giving 100 ms in mode 1 or 4·400−1300 = 300 ms otherwise. A zero cycle makes this
        // division throw ArithmeticException.
        long n = totalTime / cycleNanos;
        if (repeatMode == 1 || n % 2 == 0L) {
            return totalTime - n * cycleNanos;
        } else {
            return (n + 1) * cycleNanos - totalTime;
        }
    }

    /**
     * Until the adjusted time passes one cycle it returns its fourth argument unchanged; after
     * that it asks the base spec for a velocity at cycleNanos minus the offset.
     */
    public final AnimationVector getCycleEndValue(long playTimeNanos, AnimationVector initialValue, AnimationVector endValue, AnimationVector initialVelocity) {
        long adjustedTime = playTimeNanos + startOffsetNanos;
        return (adjustedTime > cycleNanos) ? base.getVelocityFromNanos(cycleNanos - startOffsetNanos, initialValue, initialVelocity, endValue) : endValue;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector endValue, AnimationVector initialVelocity) {
        // Both queries fold the time the same way and pass the cycle-end vector as the base's last
        // argument.
        long playTime = getPlayTime(playTimeNanos);
        AnimationVector cycleEnd = getCycleEndValue(playTimeNanos, initialValue, initialVelocity, endValue);
        return base.getValueFromNanos(playTime, initialValue, endValue, cycleEnd);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector endValue, AnimationVector initialVelocity) {
        long playTime = getPlayTime(playTimeNanos);
        AnimationVector cycleEnd = getCycleEndValue(playTimeNanos, initialValue, initialVelocity, endValue);
        return base.getVelocityFromNanos(playTime, initialValue, endValue, cycleEnd);
    }
}
