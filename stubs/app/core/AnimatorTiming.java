package app.core;

import android.animation.TimeInterpolator;

import java.util.Objects;

/**
 * Stand-in (stubs/): AnimatorTiming is an invented name for Material Components' MotionTiming (one property's
 * start delay, duration, interpolator and repeat), whose fields held AnimatorTimings (a copy of MotionSpec) sets
 * directly; MotionTiming keeps them private, so this holder has them public. Equality as MotionTiming's: the
 * numbers and the interpolator's class.
 */
public final class AnimatorTiming {
    // MotionTiming.delay
    public long startDelay;
    // MotionTiming.duration
    public long duration;
    // MotionTiming.interpolator
    public TimeInterpolator interpolator;
    // MotionTiming.repeatCount
    public int repeatCount;
    // MotionTiming.repeatMode
    public int repeatMode;

    // MotionTiming.equals: delay, duration, repeat count/mode and the interpolator's class
    @Override
    public boolean equals(Object o) {
        return o instanceof AnimatorTiming && startDelay == ((AnimatorTiming) o).startDelay
                && duration == ((AnimatorTiming) o).duration && repeatCount == ((AnimatorTiming) o).repeatCount
                && repeatMode == ((AnimatorTiming) o).repeatMode
                && Objects.equals(interpolator == null ? null : interpolator.getClass(),
                        ((AnimatorTiming) o).interpolator == null ? null : ((AnimatorTiming) o).interpolator.getClass());
    }

    // MotionTiming.hashCode over the same values
    @Override
    public int hashCode() {
        return Objects.hash(startDelay, duration, interpolator == null ? null : interpolator.getClass(), repeatCount, repeatMode);
    }
}
