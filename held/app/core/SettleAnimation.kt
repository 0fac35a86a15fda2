/*
 * Settles the target animation state toward the start value, looping while a ChangeFlag says
 * another pass is needed. A pass applies the whole remaining gap when overscrolling or already
 * within threshold. Otherwise it applies one threshold-sized step and tweens the rest, and
 * SettleCallback or awaitSettle decides whether to loop again.
 */
package app.core

class SettleAnimation(
    private val startState: FloatRef,
    private val targetState: ValueHolder<AnimationState>,
    private val velocityState: ValueHolder<ScrollSource>,
    private val threshold: Float,
    private val animator: SplashScreenController,
    private val tolerance: Float,
    private val spec: Vector2D<Float>
) {
    suspend fun ScopeHolder.run() {
        // Starts true so the loop runs at least once; each pass clears it, and only awaitSettle or
        // the end callback set it again.
        var isAnimating = ChangeFlag()
        isAnimating.value = true

        while (isAnimating.value) {
            isAnimating.value = false

            val distance = startState.value - targetState.value.state.value
            var velocity = velocityState.value.overscrolling

            // Example: a distance of 4 with a threshold of 10 takes this branch and applies all 4
            // at once.
            if (velocity || Math.abs(distance) < threshold) {
                animator.applyOffset(this, distance)
                isAnimating.value = animator.awaitSettle(velocityState, startState, spec, targetState, 50L)
                continue
            }

            // Move one threshold-sized step, then animate the rest of the way
            val step = Math.signum(distance) * threshold
            animator.applyOffset(this, step)

            val current = targetState.value
            val state = DelayUtils.withValue(current, current.state.value + step, 0.0f, 30)
            targetState.value = state

            val offset = Math.abs(startState.value - state.state.value)
            var duration = DelayUtils.toFrames(offset / tolerance)
            // Caps the tween length at 100, however far the remaining gap is.
            val flag = if (duration > 100) 100 else duration

            val animationState = targetState.value
            val target = startState.value
            val onEnd = SettleCallback(animator, velocityState, startState, spec, isAnimating, 3)
            val frameValue = FloatRef()
            frameValue.value = animationState.state.value
            AnimationRunner.animateTo(
                animationState,
                target,
                Coroutines.tween(flag, 0, EasingCurves.tweenEasing, 2),
                true,
                FrameCallback(frameValue, animator, this, onEnd, 7)
            )
            if (!isAnimating.value) {
                isAnimating.value = animator.awaitSettle(velocityState, startState, spec, targetState, 50L - flag)
            }
        }
    }
}
