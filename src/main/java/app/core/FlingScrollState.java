/*
 * Wraps foundation's snapFlingBehavior. The constructor turns the given FloatInterpolator into a
 * SnapLayoutInfoProvider and builds the behaviour once with the decay and snap specs. performFling
 * then forwards every fling to that behaviour. interpolate stands for the approach offset and
 * transform for the snap offset.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The fling ComposeUtils.rememberFlingAnimation returns: foundation's snap fling behaviour built
 * from the snap layout (interpolator), the high-velocity decay and the snap animation spec.
 */
public final class FlingScrollState implements DefaultedAnimatable {
    public final FloatInterpolator interpolator;
    public final TargetedFlingBehavior behavior;

    public FlingScrollState(FloatInterpolator interpolator, DecayAnimationSpec decay, AnimationSpec snapSpec) {
        this.interpolator = interpolator;
        // A FlingLambda already wraps a provider whose methods it forwards to, so that provider is
        // used directly. Any other interpolator gets an adapter with the same mapping.
        SnapLayoutInfoProvider provider = interpolator instanceof FlingLambda ? ((FlingLambda) interpolator).provider
                : new SnapLayoutInfoProvider() {
                    @Override
                    public float calculateApproachOffset(float velocity, float decayOffset) {
                        return interpolator.interpolate(velocity, decayOffset);
                    }

                    @Override
                    public float calculateSnapOffset(float velocity) {
                        return interpolator.transform(velocity);
                    }
                };
        this.behavior = SnapFlingBehaviorKt.snapFlingBehavior(provider, decay, snapSpec);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Function1 onRemainingDistanceUpdated, Continuation continuation) {
        // The continuation is passed straight through, so the result is either the behaviour's
        // remaining velocity or the coroutine suspended marker.
        return this.behavior.performFling(scope, initialVelocity, onRemainingDistanceUpdated, continuation);
    }
}
