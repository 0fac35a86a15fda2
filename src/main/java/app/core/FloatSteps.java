package app.core;

/** Small float steps for LyricView's per-frame easing. */
public final class FloatSteps {
    private FloatSteps() {
    }

    /** Moves from current toward target by fraction of the distance, added to base. */
    public static float approach(float target, float current, float fraction, float base) {
        return (target - current) * fraction + base;
    }
}
