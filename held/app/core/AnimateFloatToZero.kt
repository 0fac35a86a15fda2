package app.core

import androidx.compose.animation.core.tween
import app.core.qw0

private suspend fun AnchoredDragState.AnimateFloatToZero() {
    // Eases dragX back to 0 over 150 ms with qw0.c.
    this@AnimateFloatToZero.dragX.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 150, easing = qw0.c)
    )
}
