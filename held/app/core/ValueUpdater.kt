package app.core

/**
 * 目标值与当前目标不同时执行动画，完成后把当前值交给回调。
 */
internal suspend fun ValueUpdater(
    targetValue: Any?,
    animator: TargetAnimator,
    animationSpec: ValueState<MotionSpec>,
    onFinished: ValueState<((Any?) -> Unit)?>,
) {
    if (targetValue == animator.targetState.value) return
    animator.animateTo(targetValue, animationSpec.value)
    onFinished.value?.invoke(animator.value)
}
