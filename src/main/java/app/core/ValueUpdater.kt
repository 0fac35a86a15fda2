/*
 * An unchanged target returns early, so repeated calls do not restart the animation; if animateTo
 * is cancelled it throws, and onFinished is not called.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

/**
 * 目标值与当前目标不同时执行动画，完成后把当前值交给回调。
 */
internal suspend fun ValueUpdater(
    targetValue: Any?,
    animator: Animatable<Any?, AnimationVector>,
    animationSpec: State<AnimationSpec<Any?>>,
    onFinished: State<((Any?) -> Unit)?>,
) {
    if (targetValue == animator.targetValue) return
    animator.animateTo(targetValue, animationSpec.value)
    onFinished.value?.invoke(animator.value)
}
