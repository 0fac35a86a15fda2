package app.core

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

private suspend fun AnchoredDragState.AnimateFloatToZero() {
    // Eases the first animation back to 0 over 150 ms with LinearEasing.
    this@AnimateFloatToZero.firstAnimation.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing)
    )
}
