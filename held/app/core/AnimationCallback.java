/*
 * Packs three per-step callbacks into one Function1, and kind picks which one runs. Kind 0 draws
 * content under a temporary canvas transform. Kind 1 feeds a clamped animated value to a scroll
 * consumer as deltas. Any other kind advances a FloatAnimationState by one frame and reports the
 * change in value. The first constructor takes any kind with untyped state and handler, while the
 * second fixes kind 2. Each branch casts state, handler and the argument to the types it needs, so
 * a mismatched combination fails with ClassCastException when invoked.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class AnimationCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the frame-animation path.
     */
    public final int kind;
    /**
     * Used as the scale in kind 0, the clamp bound in kind 1 and the time divisor in kind 2.
     */
    public final float target;
    public final Object state;
    public final Object handler;

    public AnimationCallback(float target, Object state, Object handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.handler = handler;
    }

    public AnimationCallback(FloatAnimationState animationEndListener, float target, Function1 callback) {
        this.kind = 2;
        this.state = animationEndListener;
        this.target = target;
        this.handler = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                float scale = this.target;
                Rect2 bounds = (Rect2) this.state;
                Transform transform = (Transform) this.handler;
                CanvasScope scope = (CanvasScope) (ContentScope) arg;
                scope.begin();
                Animator2 shapes2 = scope.owner.binding;
                // The canvas size is captured before save so that the finally block can pass it
                // back to restore even when drawing throws.
                long floatBits2 = shapes2.getSize();
                shapes2.getCanvas().save();
                try {
                    TouchExplorationHelper touchExplorationHelper = (TouchExplorationHelper) shapes2.helper;
                    touchExplorationHelper.applyValue(scale, 0.0F);
                    DrawCanvas contentDrawScope2 = ((Animator2) touchExplorationHelper.owner).getCanvas();
                    // zeroBits is 0, so intBitsToFloat gives 0f and both translations are by (0,
                    // 0), leaving apply() to run with no net offset.
                    int zeroBits = (int) 0L;
                    contentDrawScope2.translate(Float.intBitsToFloat(zeroBits), Float.intBitsToFloat(zeroBits));
                    contentDrawScope2.apply();
                    contentDrawScope2.translate(-Float.intBitsToFloat(zeroBits), -Float.intBitsToFloat(zeroBits));
                    DrawScope2.drawContent(scope, bounds, transform);
                } finally {
                    StringFormatter2.restore(shapes2, floatBits2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationScope2 spring2 = (AnimationScope2) arg;
                float scale3 = this.target;
                float airTimeRemainingFraction2 = 0.0F;
                // Clamps the animated value toward the target: with target 100 a value of 120
                // becomes 100, with target -50 a value of -80 becomes -50, and a target of 0 keeps
                // the clamped value at 0.
                if (scale3 > 0.0F) {
                    airTimeRemainingFraction2 = MathUtils.coerceAtMost(((Number) spring2.value.getValue()).floatValue(), scale3);
                } else if (scale3 < 0.0F) {
                    airTimeRemainingFraction2 = MathUtils.coerceAtLeast(((Number) spring2.value.getValue()).floatValue(), scale3);
                }
                FloatRef2 consumed = (FloatRef2) this.state;
                // Only the part not yet handed out is passed on; with clamped value 100 and 70
                // already consumed, the delta is 30.
                float scale2 = airTimeRemainingFraction2 - consumed.value;
                // The animation is cancelled when the consumer takes less than offered, or when
                // clamping changed the value, which means the value went past the target.
                if (scale2 != ((ScrollConsumer) this.handler).consume(scale2)
                        || airTimeRemainingFraction2 != ((Number) spring2.value.getValue()).floatValue()) {
                    spring2.cancel();
                }
                // consumed grows by the full offered delta even when the consumer took less.
                consumed.value += scale2;
                return Unit.INSTANCE;
            }
            default: {
                // The argument is the frame time; a startTime still holding the Long.MIN_VALUE
                // sentinel marks the first frame, which adopts this time.
                long startTime = (Long) arg;
                FloatAnimationState animationEndListener = (FloatAnimationState) this.state;
                if (animationEndListener.startTime == Long.MIN_VALUE) {
                    animationEndListener.startTime = startTime;
                }
                float current;
                SingleValueVector singleValueVector = new SingleValueVector(current = animationEndListener.value);
                float speed = this.target;
                SingleValueVector zeroVelocity = FloatAnimationState.zeroVelocity;
                long playTime;
                // A speed of 0 would divide by zero, so the spec's own duration becomes the play
                // time; otherwise elapsed time is divided by speed, e.g. 16 elapsed at speed 2
                // gives 8.
                if (speed == 0.0F) {
                    SingleValueVector initial = new SingleValueVector(current);
                    SingleValueVector initialVelocity = animationEndListener.velocity;
                    playTime = animationEndListener.spec.durationOf(initial, zeroVelocity, initialVelocity);
                } else {
                    playTime = RoundingUtils.roundToLong((startTime - animationEndListener.startTime) / speed);
                }
                SingleValueVector velocity = animationEndListener.velocity;
                float value = ((SingleValueVector) animationEndListener.spec.valueAt(playTime, singleValueVector, zeroVelocity, velocity)).value;
                SingleValueVector previousVelocity = animationEndListener.velocity;
                animationEndListener.velocity = (SingleValueVector) animationEndListener.spec.velocityAt(playTime, singleValueVector, zeroVelocity, previousVelocity);
                // Each frame restarts from the current value and velocity, so startTime moves to
                // this frame and the next play time covers only the new interval.
                animationEndListener.startTime = startTime;
                // The reported delta is old value minus new value: moving from 10 to 7 passes 3 to
                // the handler.
                float value2 = animationEndListener.value - value;
                animationEndListener.value = value;
                Float delta = value2;
                ((Function1) this.handler).invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
