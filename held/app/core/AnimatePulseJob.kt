package app.core

class AnimatePulseJob(
    private val player: AnchoredDragState
) {
    suspend fun run() {
        // Suspends until dragX has finished animating to 1.
        player.dragX.animateTo(1f, Coroutines.tweenSpec(75, 0, Easing.standard, 2), null)
    }
}
