/*
 * Animates a list toward an item in bounded steps, then finishes with one exact animation and a
 * snap. animateToIndex loops over animation passes and hands the shared loop flag, pass counter
 * and animation holder to ScrollStepBlock. When the item is visible at the start, a
 * ScrollIndexException carries its offset and the last animation state to the catch block.
 * isBefore and isVisible compare a target against the first and last visible items.
 */
package app.core

import kotlin.math.abs
import kotlin.math.max
import androidx.compose.foundation.ScrollState

object ScrollUtils {
    const val MAX_STEP = 2500f
    const val MID_STEP = 1500f
    const val MIN_STEP = 50f

    suspend fun animateToIndex(
        layout: ListLayout,
        index: Int,
        offset: Int,
        targetOffset: Int,
        density: ScreenDensity,
    ) {
        // A negative index is rejected before any conversion or animation starts.
        if (index < 0) throwIllegalArgument("Index should be non-negative")

        try {
            val maxStepPx = with(density) { MAX_STEP.toPx() }
            val midStepPx = with(density) { MID_STEP.toPx() }
            val minStepPx = with(density) { MIN_STEP.toPx() }

            val loop = BoolBox()
            loop.value = true
            val anim = ObjectHolder(0)
            anim.value = DelayUtils.createAnimationState(0f)

            // An already visible item skips the stepping loop and goes straight to the final
            // animation and snap in the catch block.
            if (isVisible(layout, index)) {
                throw ScrollIndexException(layout.distanceTo(index, 0), anim.value as Magnifier)
            }

            // The direction is fixed once from the first visible index and is not re-read on later
            // passes.
            val goForward = index > layout.firstVisibleIndex()

            val loops = IntBox()
            loops.value = 1

            while (loop.value) {
                val itemCount = when (layout.kind) {
                    0 -> (layout.state as VisibleState).layoutInfo().totalItemsCount
                    else -> (layout.state as ScrollState).itemCount()
                }
                // An empty list ends the loop without reaching the catch block, so no final snap
                // happens.
                if (itemCount <= 0) {
                    break
                }
                val distance = layout.distanceTo(index, 0) + offset
                // The sign comes from goForward, not from distance. At density 2, the minimum step
                // is 100 px and the maximum is 5000 px: a distance of 800 gives ±800, a distance
                // of 30 gives ±100, and a distance of 8000 gives ±5000.
                val signedStep = if (abs(distance) < maxStepPx) {
                    val step = max(abs(distance.toFloat()), minStepPx)
                    if (goForward) step else -step
                } else if (goForward) maxStepPx else -maxStepPx

                val state = DelayUtils.copyState(anim.value as Magnifier, 0f)
                anim.value = state
                val previousValue = FloatBox()
                AnimationUtils.animateTo(
                    state,
                    signedStep,
                    sequentialAnimation = state.velocity() != 0f,
                    block =
                    ScrollStepBlock(
                        layout,
                        index,
                        signedStep,
                        previousValue,
                        loop,
                        goForward,
                        midStepPx,
                        loops,
                        targetOffset,
                        offset,
                        anim,
                    ),
                )
                loops.value++
            }
        } catch (found: ScrollIndexException) {
            // The item is already laid out: animate the remaining distance, then snap to it.
            val state = DelayUtils.copyState(found.previousAnimation, 0f)
            // The target is the item's distance plus the caller's offset, so the animation lands
            // where snapToItem will then place the item exactly.
            val target = (found.itemOffset + offset).toFloat()
            val previousValue = FloatBox()
            AnimationUtils.animateTo(
                state,
                target,
                sequentialAnimation = state.velocity() != 0f,
                block = FinalScrollBlock(target, previousValue, layout, 1),
            )
            layout.snapToItem(index, offset)
        }
    }

    /**
     * Going forward, the result is true when the first visible item is already past i, or is at i
     * with an offset beyond iOffset. Going backward uses the same tests with the comparisons
     * reversed.
     */
    fun isBefore(
        forward: Boolean,
        ps: ListLayout,
        i: Int,
        iOffset: Int,
    ): Boolean {
        return if (forward) {
            ps.firstVisibleIndex() > i || (ps.firstVisibleIndex() == i && ps.firstVisibleOffset() > iOffset)
        } else {
            ps.firstVisibleIndex() < i || (ps.firstVisibleIndex() == i && ps.firstVisibleOffset() < iOffset)
        }
    }

    /**
     * The range check includes both ends: with items 3 to 5 visible, an index of 3 or 5 counts as
     * visible.
     */
    fun isVisible(
        ps: ListLayout,
        i: Int,
    ): Boolean {
        val v = ps.firstVisibleIndex()
        return i <= ps.lastVisibleIndex() && v <= i
    }
}
