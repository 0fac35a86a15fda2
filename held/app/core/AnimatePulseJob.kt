package app.core

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class AnimatePulseJob(
    private val player: AnchoredDragState
) {
    suspend fun run() {
        // Suspends until the first animation has finished animating to 1.
        player.firstAnimation.animateTo(1f, tween(75, 0, FastOutSlowInEasing))
    }
}
