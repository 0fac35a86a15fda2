/*
 * An animation spec that steps instead of interpolating: it reports d as the delay and 0 as the
 * duration, gives start before d and end afterwards, and always gives fallback as the velocity.
 */
package app.core;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class ac4 implements VectorizedDurationBasedAnimationSpec {
    public final int d;

    public ac4(int d) {
        this.d = d;
    }

    @Override
    public int getDelayMillis() {
        return d;
    }

    @Override
    public AnimationVector getValueFromNanos(long time, AnimationVector start, AnimationVector end, AnimationVector fallback) {
        // d is in milliseconds and time in nanoseconds, e.g. d of 300 switches to end at time
        // 300,000,000.
        return time >= ((long)this.d) * 1000000L ? end : start;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long time, AnimationVector start, AnimationVector end, AnimationVector fallback) {
        return fallback;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }
}
