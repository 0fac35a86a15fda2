/*
 * Drives Android EdgeEffect overscroll for a container whose size and pointer position are stored
 * as Longs holding two packed floats. Drag deltas go through the pull functions, which turn pixels
 * into a fraction of the container, offer it to one edge effect and turn what the effect takes
 * back into pixels. Flings go through applyFling: active effects take velocity first, the fling
 * animator runs on the rest, and whatever the animator leaves is absorbed by an edge effect.
 * updateSize must have stored the real layout size before pulls or flings, since every fraction
 * divides by it. Visual changes are reported through notifyChanged so that Compose readers redraw.
 */
package app.core
import androidx.compose.ui.unit.Density

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class OverscrollEffect2(
    context: Context,
    val density: Density,
    color: Long,
    glowConfig: GlowConfig
)  {

    /**
     * applyFling clears this once the animator has returned.
     */
    var flinging = false

    // Packed pointer position; starts out as the unspecified value
    var offset: Long = 9205357640488583168L

    /**
     * The colour arrives as a packed Long and is converted to an ARGB Int before the effects are
     * built.
     */
    val edgeEffects = EdgeEffects(context, ColorUtils.toArgb(color))
    /**
     * With neverEqualPolicy, every write of Unit counts as a change and invalidates whatever reads
     * this state.
     */
    val stateValue = mutableStateOf(Unit, neverEqualPolicy())
    val enabled = true

    // Packed container size: width in the high 32 bits, height in the low 32 bits
    var size: Long = 0L
    var lastOffset: Long = -1L

    /**
     * This is declared after edgeEffects because createMotionScope passes edgeEffects on; declared
     * earlier, it would receive a field that is not yet initialised.
     */
    val motionScope: MotionScope = createMotionScope(glowConfig)

    private fun createMotionScope(glowConfig: GlowConfig): MotionScope {
        val motionScope = ScopeJob(null, null, null) { notifyChanged() }
        // From Android 12 (S) on, the glow configuration is not passed to PhysicsMotion; older
        // versions receive it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PhysicsMotion(motionScope, this, edgeEffects)
        } else {
            PhysicsMotion(motionScope, this, edgeEffects, glowConfig)
        }
    }

    /**
     * Releases each existing edge effect and requests a redraw only if at least one is still
     * unfinished afterwards. Each update after the first works out to "unfinished or already
     * changed", so the flag accumulates an OR over the effects.
     */
    fun releaseEdgeEffects() {
        var stateChanged = false
        val edgeEffect = edgeEffects.topEffect
        if (edgeEffect != null) {
            edgeEffect.onRelease()
            stateChanged = !edgeEffect.isFinished()
        }
        val edgeEffect2 = edgeEffects.bottomEffect
        if (edgeEffect2 != null) {
            edgeEffect2.onRelease()
            stateChanged = !(edgeEffect2.isFinished() && !stateChanged)
        }
        val edgeEffect3 = edgeEffects.leftEffect
        if (edgeEffect3 != null) {
            edgeEffect3.onRelease()
            stateChanged = !(edgeEffect3.isFinished() && !stateChanged)
        }
        val edgeEffect4 = edgeEffects.rightEffect
        if (edgeEffect4 != null) {
            edgeEffect4.onRelease()
            stateChanged = !(edgeEffect4.isFinished() && !stateChanged)
        }
        if (stateChanged) {
            notifyChanged()
        }
    }

    suspend fun applyFling(velocity: Long, flingAnimator: FlingAnimator) {
        // Without a specified, positive width and height, the fractions below cannot be computed,
        // so the whole velocity goes to the animator.
        if (!isSpecified(size) || Float.fromBits((size shr 32).toInt()) <= 0.0f ||
            Float.fromBits((size and 0xffffffffL).toInt()) <= 0.0f) {
            flingAnimator.animate(velocity)
            return
        }

        val horizontalOverscroll: Float
        // The left effect is used only when it is active and x velocity is negative, and the right
        // only when it is active and x velocity is positive. The right side passes the negated
        // velocity and negates the result, so computeOverscroll always receives a negative
        // velocity.
        if (
            EdgeEffects.isActive(edgeEffects.leftEffect) &&
            getX(velocity) < 0.0f
            ) {
                val leftEffect = edgeEffects.getLeft()
                val computedOverscroll = computeOverscroll(leftEffect, getX(velocity),
                    Float.fromBits((size shr 32).toInt()), density)
                horizontalOverscroll = computedOverscroll
            } else if (EdgeEffects.isActive(edgeEffects.rightEffect) &&
                getX(velocity) > 0.0f) {
                val rightEffect = edgeEffects.getRight()
                val computedOverscroll2 = computeOverscroll(rightEffect, -getX(velocity),
                    Float.fromBits((size shr 32).toInt()), density)
                horizontalOverscroll = -computedOverscroll2
        } else {
                horizontalOverscroll = 0.0f
            }


        val verticalOverscroll: Float
        // The same rule holds vertically: the top effect handles negative y, the bottom effect
        // handles positive y, and the height is the extent.
        if (
            EdgeEffects.isActive(edgeEffects.topEffect) &&
            getY(velocity) < 0.0f
            ) {
                val edgeEffect3 = edgeEffects.getTop()
                val computedOverscroll3 =
                    computeOverscroll(edgeEffect3, getY(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
                verticalOverscroll = computedOverscroll3
            } else if (EdgeEffects.isActive(edgeEffects.bottomEffect) &&
                getY(velocity) > 0.0f) {
                val edgeEffect4 = edgeEffects.getBottom()
                val computedOverscroll4 =
                    computeOverscroll(edgeEffect4, -getY(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
                verticalOverscroll = -computedOverscroll4
        } else {
                verticalOverscroll = 0.0f
            }
        val pack = GameBrushes.pack(horizontalOverscroll, verticalOverscroll)
        val notEqualToZero = pack != 0L
        if (notEqualToZero) {
            notifyChanged()
        }

        // The velocity left after the overscroll is flung, and what the fling leaves is absorbed
        val velocityAfterOverscroll = minus(velocity, pack)
        val consumedVelocity = flingAnimator.animate(velocityAfterOverscroll)
        val remainingVelocityPacked = minus(velocityAfterOverscroll, consumedVelocity)
        flinging = false

        // Positive leftover x goes to the left effect, and negative x goes to the right effect
        // with its sign flipped, so onAbsorb gets a positive pixel velocity. Before API 31, an
        // effect absorbs only once it has finished, so a running effect is left alone.
        if (getX(remainingVelocityPacked) > 0.0f) {
            val leftEffect2 = edgeEffects.getLeft()
            if (Build.VERSION.SDK_INT >= 31) {
                leftEffect2.onAbsorb(getX(remainingVelocityPacked).roundToIntPx())
            } else {
                if (leftEffect2.isFinished()) {
                    leftEffect2.onAbsorb(
                        getX(remainingVelocityPacked).roundToIntPx())
                }
            }
        } else if (getX(remainingVelocityPacked) < 0.0f) {
            val rightEffect2 = edgeEffects.getRight()
            if (Build.VERSION.SDK_INT >= 31) {
                rightEffect2.onAbsorb(-getX(remainingVelocityPacked).roundToIntPx())
            } else if (rightEffect2.isFinished()) {
                rightEffect2.onAbsorb(-getX(remainingVelocityPacked).roundToIntPx())
            }
        }
        // Vertical leftover follows the same rule: positive y goes to the top effect, and negative
        // y goes to the bottom effect with its sign flipped.
        if (getY(remainingVelocityPacked) > 0.0f) {
            val topEffect = edgeEffects.getTop()
            if (Build.VERSION.SDK_INT >= 31) {
                topEffect.onAbsorb(getY(remainingVelocityPacked).roundToIntPx())
            } else {
                if (topEffect.isFinished()) {
                    topEffect.onAbsorb(getY(remainingVelocityPacked).roundToIntPx())
                }
            }
        } else if (getY(remainingVelocityPacked) < 0.0f) {
            val bottomEffect = edgeEffects.getBottom()
            if (Build.VERSION.SDK_INT >= 31) {
                bottomEffect.onAbsorb(-getY(remainingVelocityPacked).roundToIntPx())
            } else if (bottomEffect.isFinished()) {
                bottomEffect.onAbsorb(-getY(remainingVelocityPacked).roundToIntPx())
            }
        }
        releaseEdgeEffects()
    }



    /**
     * Returns the pointer position as fractions of the container size, packed with x in the high
     * 32 bits. For example, a pointer at (50, 100) in a 200 by 400 container gives (0.25, 0.25).
     */
    fun normalizedOffset(): Long {
        // Without a known pointer position the centre of the container is used
        val colPerBox = if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
            center(size)
        } else {
            offset
        }
        val x = Float.fromBits((colPerBox shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((colPerBox and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val normalizedOffset = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        return normalizedOffset
    }

    fun notifyChanged() {
        if (enabled) {
            stateValue.value = Unit
        }
    }

    /**
     * Pulls the bottom effect by the drag's y and returns the pixels used. The y/height fraction
     * is negated, and 1 - x of the pointer gives the position along the edge. On S and later,
     * onPullDistance may take less, and height times the negated result converts it back: with
     * height 1000 and y -50, 0.05 is offered and -50 comes back if all of it is taken. If the
     * effect still has distance, the whole y counts as used; before S the offset always equals y.
     */
    fun pullStart(delta: Long): Float {
        val normalizedOffset = normalizedOffset()
        val x = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaY = Float.fromBits((delta and 0xffffffffL).toInt())
        val pullToStart = deltaY / Float.fromBits((size and 0xffffffffL).toInt())
        val bottomEffect = edgeEffects.getBottom()

        var pulled = -pullToStart
        val displacement = 1 - x
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pulled = bottomEffect.onPullDistance(pulled, displacement)
        } else {
            bottomEffect.onPull(pulled, displacement)
        }
        val offset = Float.fromBits((size and 0xffffffffL).toInt()) * -pulled

        val distance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bottomEffect.getDistance()
        } else {
            0.0f
        }
        if (distance != 0.0f) {
            return deltaY
        }
        return offset
    }
    /**
     * Pulls the left effect by x divided by width without negation, using 1 - y of the pointer
     * along the edge. The amount taken is scaled back by the width, or the whole x is returned
     * while distance remains.
     */
    fun pullEnd(delta: Long): Float {
        val normalizedOffsetOrigin = normalizedOffset()
        val y1 = Float.fromBits((normalizedOffsetOrigin and 0xffffffffL).toInt())
        val x = Float.fromBits((delta shr 32).toInt())
        var pullToEnd = x / Float.fromBits((size shr 32).toInt())
        val leftEffect = edgeEffects.getLeft()
        val otherPull = 1 - y1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pullToEnd = leftEffect.onPullDistance(pullToEnd, otherPull)
        } else {
            leftEffect.onPull(pullToEnd, otherPull)
        }
        val offset = Float.fromBits((size shr 32).toInt()) * pullToEnd

        val distance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            leftEffect.getDistance()
        } else {
            0.0f
        }
        if (distance != 0.0f) {
            return x
        }
        return offset
    }

    /**
     * This mirrors pullEnd for the right effect: the width fraction is negated before the pull and
     * again when it is scaled back, and the pointer's y itself is the edge position.
     */
    fun pullTop(delta: Long): Float {
        val normalizedOffset = normalizedOffset()
        val otherPull = Float.fromBits((normalizedOffset and 0xffffffffL).toInt())
        val x = Float.fromBits((delta shr 32).toInt())
        val pullToTop = x / Float.fromBits((size shr 32).toInt())
        val rightEffect = edgeEffects.getRight()

        var pulled = -pullToTop
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pulled = rightEffect.onPullDistance(pulled, otherPull)
        } else {
            rightEffect.onPull(pulled, otherPull)
        }
        val offset = Float.fromBits((size shr 32).toInt()) * -pulled

        val distance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rightEffect.getDistance()
        } else {
            0.0f
        }
        if (distance != 0.0f) {
            return x
        }
        return offset
    }

    /**
     * This mirrors pullStart for the top effect: the height fraction is offered unnegated, and the
     * pointer's x is the edge position.
     */
    fun pullBottom(delta: Long): Float {
        val normalizedOffset = normalizedOffset()
        val pullToFirst = Float.fromBits((normalizedOffset shr 32).toInt())
        val y1 = Float.fromBits((delta and 0xffffffffL).toInt())
        var pullToEnd = y1 / Float.fromBits((size and 0xffffffffL).toInt())
        val topEffect = edgeEffects.getTop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pullToEnd = topEffect.onPullDistance(pullToEnd, pullToFirst)
        } else {
            topEffect.onPull(pullToEnd, pullToFirst)
        }
        val offset = Float.fromBits((size and 0xffffffffL).toInt()) * pullToEnd

        val distance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            topEffect.getDistance()
        } else {
            0.0f
        }
        if (distance != 0.0f) {
            return y1
        }
        return offset
    }

    /**
     * Rounds the new size to pixels and hands it to each existing effect. Top and bottom effects
     * and their End variants get (width, height), while left and right effects get (height,
     * width). Effects are released only when the size changes from a non-zero value, so the first
     * measurement releases nothing.
     */
    fun updateSize(newSize: Long) {
        val sizeIsZero = size == 0L
        val sizeChanged = newSize != size
        size = newSize
        if (sizeChanged) {
            val width = Float.fromBits((newSize shr 32).toInt()).roundToIntPx()
            val height = Float.fromBits((newSize and 0xffffffffL).toInt()).roundToIntPx()
            val pack = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            edgeEffects.size = pack
            val topEffect = edgeEffects.topEffect
            topEffect?.setSize(
                (pack shr 32).toInt(),
                (pack and 0xffffffffL).toInt()
            )
            val bottomEffect = edgeEffects.bottomEffect
            bottomEffect?.setSize(
                (pack shr 32).toInt(),
                (pack and 0xffffffffL).toInt()
            )
            val leftEffect = edgeEffects.leftEffect
            leftEffect?.setSize((pack and 0xffffffffL).toInt(), (pack shr 32).toInt())
            val rightEffect = edgeEffects.rightEffect
            rightEffect?.setSize((pack and 0xffffffffL).toInt(), (pack shr 32).toInt())
            val topEndEffect = edgeEffects.topEndEffect
            topEndEffect?.setSize((pack shr 32).toInt(), (pack and 0xffffffffL).toInt())
            val bottomEndEffect = edgeEffects.bottomEndEffect
            bottomEndEffect?.setSize((pack shr 32).toInt(), (pack and 0xffffffffL).toInt())
            val leftEndEffect = edgeEffects.leftEndEffect
            leftEndEffect?.setSize((pack and 0xffffffffL).toInt(), (pack shr 32).toInt())
            val rightEndEffect = edgeEffects.rightEndEffect
            rightEndEffect?.setSize(
                (pack and 0xffffffffL).toInt(),
                (pack shr 32).toInt()
            )
        }
        if (sizeIsZero || !sizeChanged) {
            return
        }
        releaseEdgeEffects()
    }
}
