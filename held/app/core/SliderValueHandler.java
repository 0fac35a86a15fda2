/*
 * Handles slider input on a SeekBarState in two modes. Mode 0 clamps a requested value into the
 * value range and snaps it to the nearest step when steps are set. It then applies the value
 * through onValueChange or setFraction and returns whether the value differed from the current
 * one. Any other mode applies a zero delta and then invokes the fling animation.
 */
package app.core;

public final class SliderValueHandler extends ArityLambda implements UnaryFunction {
    public final int mode;

    public final SeekBarState owner;

    public SliderValueHandler(SeekBarState state, int i) {
        super(1);
        this.mode = i;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                float requested = ((Number) obj).floatValue();
                SeekBarState owner = this.owner;
                SliderRange sliderRange = owner.valueRange;
                float value = MathUtils.coerceIn(requested, sliderRange.min, sliderRange.max);
                boolean z = true;
                int i = owner.steps;
                // Snapping runs only for a positive step count; steps + 1 intervals give steps + 2
                // candidate positions, including both ends.
                if (i > 0) {
                    int i2 = i + 1;
                    // Guards against steps + 1 overflowing to a negative number when steps is
                    // Integer.MAX_VALUE; in that case the clamped value is kept.
                    if (i2 >= 0) {
                        // Snap to the closest of the evenly spaced step positions.
                        float nearest = value;
                        float bestDistance = Float.POSITIVE_INFINITY;
                        int i3 = 0;
                        while (true) {
                            float fraction = (float) i3 / i2;
                            float candidate = PlaylistUi.lerp(sliderRange.min, sliderRange.max, fraction);
                            float distance = Math.abs(candidate - value);
                            // Because the test is <=, ties go to the later candidate. A range of
                            // 0..10 with 4 steps gives candidates 0, 2, 4, 6, 8 and 10, so 4.9
                            // snaps to 4 but 5.0 snaps to 6.
                            if (distance <= bestDistance) {
                                nearest = candidate;
                                bestDistance = distance;
                            }
                            if (i3 == i2) {
                                value = nearest;
                                break;
                            }
                            i3++;
                        }
                    }
                }
                FloatHolder floatState = owner.valueState;
                // An unchanged value returns false and calls neither the change callback nor
                // range.
                if (value == floatState.current()) {
                    z = false;
                } else {
                    if (value != floatState.current()) {
                        UnaryFunction function1 = owner.onValueChange;
                        // A supplied onValueChange takes precedence; the state's own setFraction
                        // is used only when none is set.
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(value));
                        } else {
                            owner.setFraction(value);
                        }
                    }
                    owner.range.invoke();
                }
                return Boolean.valueOf(z);
            default:
                long j = ((PackedOffset) obj).packed;
                SeekBarState owner2 = this.owner;
                owner2.applyDelta(0.0f);
                owner2.flingAnimation.invoke();
                return UnitResult.INSTANCE;
        }
    }
}
