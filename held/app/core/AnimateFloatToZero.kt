package app.core

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

private suspend fun AnchoredDragState.AnimateFloatToZero() {
    // Eases dragX back to 0 over 150 ms with LinearEasing.
    this@AnimateFloatToZero.dragX.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing)
    )
}
