package app.core

/**
 * Moves the pending offset into [animatable], clears it, animates to [targetValue],
 * then resets [isAnimating].
 */
suspend fun animateOffsetCoroutine(
    animatable: Animatable,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    offsetState: VolumeController,
    isAnimating: MutableState2,
) {
    val currentOffset = animatable.value
    val newOffset = offsetState.value + currentOffset
    // Folds the pending offset in without a jump, e.g. value 10 plus offset 5 snaps to 15.
    animatable.snapTo(newOffset)
    // Zeroed after the snap so the offset isn't counted twice.
    offsetState.value = 0F
    animatable.animateTo(targetValue, animationSpec)
    isAnimating.value = false
}
