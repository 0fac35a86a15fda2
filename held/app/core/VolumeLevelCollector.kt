/*
 * Delegates a fling to the animatable, then snaps the list to its target index with zero offset
 * when only a tiny fractional position is left, returning the delegate's result.
 */
package app.core

import kotlinx.coroutines.launch
import kotlin.math.abs

internal class VolumeLevelCollector(
    private val flow: DefaultedAnimatable,
    private val state: ListState,
) : FlingHandler {
    override suspend fun fling(scrollSession: ScrollSession, initialVelocity: Float): Float {
        val consumed = flow.performFling(scrollSession, initialVelocity, RemainingDistanceCallback(this, scrollSession))
        val velocity = state.position.fraction.floatValue()
        // Snap back when only a tiny leftover offset remains
        if (velocity != 0.0f && abs(velocity) < 1.0e-3) {
            val snapped = state.targetIndex()
            if (state.scrollNotifier.isEnabled()) {
                // The reset block runs in the host's scope only when the scroll notifier is
                // enabled, and it is not awaited before snapTo.
                state.host.value.scope.launch { VolumeResetBlock(state).run() }
            }
            state.snapTo(0.0f, snapped, false)
        }
        return consumed
    }
}
