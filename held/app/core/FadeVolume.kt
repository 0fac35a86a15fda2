package app.core

import androidx.compose.animation.core.tween

private suspend fun fadeVolume(anchored: AnchoredDragState) {
  // Suspends until the third animation reaches 1 over 225 ms, or the animation is interrupted.
  anchored.thirdAnimation.animateTo(targetValue = 1.0f, animationSpec = tween(225, easing = MotionEasing.standard))
}
