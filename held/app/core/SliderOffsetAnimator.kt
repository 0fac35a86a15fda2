/*
 * Passes the velocity component along the slider's orientation to the slider's fling handler. The
 * value the fling returns replaces that same axis in bounds, and the other axis is left as it was.
 */
package app.core

class SliderOffsetAnimator(
    private val slider: SliderState,
    private val bounds: ValueTransform,
    private val velocity: Velocity2D
) {
    suspend fun animate(scope: DragScope) {
        val flingScope = BoundDragScope(slider, scope)
        val flingHandler = slider.flingHandler
        val orNan = bounds.value
        val lower = slider.adjustDirection(
            if (slider.orientation == Orientation.Horizontal) velocity.x else velocity.y
        )
        val remaining = flingHandler.fling(flingScope, lower)
        // adjustDirection is applied both to the velocity going in and to the fling's result
        // before it is stored.
        val u = slider.adjustDirection(remaining)
        bounds.value = if (slider.orientation == Orientation.Horizontal) {
            orNan.copy(x = u)
        } else {
            orNan.copy(y = u)
        }
    }
}
