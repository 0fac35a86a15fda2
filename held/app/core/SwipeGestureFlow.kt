/*
 * Runs an endless pointer-input loop as a state machine driven by a local step value. The label
 * tells which of three waits it resumed from: a first press, an event while the list is not at the
 * top, or an event while tracking a drag from the top. Locals that must outlive a wait are copied
 * into the fields just before suspending and read back on resume. A press away from the top is
 * only followed until it lifts. A press at the top adds up movement until the drag is classified,
 * and then it either fires the pull or is dropped.
 */
package app.core

import kotlin.math.abs

/**
 * Pointer input loop that fires [onPull] when a mostly vertical downward drag
 * starts while the list is scrolled to its very top.
 */
class SwipeGestureFlow(
    @JvmField val listState: LazyListStateRef,
    @JvmField val onPull: NullaryFunction,
    completion: CoroutineContinuation
) : RestrictedSuspendBase(completion), BinaryFunction {
    /**
     * The press being followed. Later events are matched to it by pointer id.
     */
    @JvmField var downChange: PointerChange? = null
    /**
     * The top flag, direction and running totals are saved here for the wait at label 3, and the
     * top flag also for label 2. Direction 0 means undecided, 1 vertical and -1 horizontal.
     */
    @JvmField var atTop: Int = 0
    @JvmField var direction: Int = 0
    @JvmField var totalY: Float = 0.0f
    @JvmField var totalX: Float = 0.0f
    /**
     * 1 waits for a press, 2 waits for an event without tracking, and 3 waits for an event while
     * tracking.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val flow = SwipeGestureFlow(listState, onPull, completion)
        flow.scope = value
        return flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as CoroutineContinuation) as SwipeGestureFlow).invokeSuspend(UnitValue.INSTANCE)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = scope as GestureEventScope
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        val pass = EventPass.Initial
        var dir = 0
        var sumY = 0.0f
        var top = 0
        var trackedChange: PointerChange? = null
        var trackResult: Any? = null
        var idleTop = 0
        var idleChange: PointerChange? = null
        var idleResult: Any? = null
        var downResult: Any? = null
        var sumX = 0.0f
        // 0: wait for a press, 1: press received, 2: event while not at top,
        // 3: event while tracking at top, 4/5: wait for the next event of 2/3
        var step: Int
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    dir = direction
                    sumX = totalX
                    sumY = totalY
                    top = atTop
                    trackedChange = downChange
                    ResultChecks.throwOnFailure(result)
                    trackResult = result
                    step = 3
                } else {
                    idleTop = atTop
                    idleChange = downChange
                    ResultChecks.throwOnFailure(result)
                    idleResult = result
                    step = 2
                }
            } else {
                ResultChecks.throwOnFailure(result)
                downResult = result
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    scope = pointerScope
                    // Clears the saved press so that a stale one is not restored while waiting for
                    // a new press.
                    downChange = null
                    label = 1
                    downResult = GestureDetectors.awaitFirstDown(pointerScope, null, this, 2)
                    if (downResult === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val change = downResult as PointerChange
                    val atStart: Int
                    // The list counts as at the top only when both the first visible index and its
                    // scroll offset are 0. A press anywhere else is not tracked.
                    if (listState.scrollPosition.index.getIntValue() == 0 && listState.scrollPosition.scrollOffset.getIntValue() == 0) {
                        atStart = 1
                    } else {
                        atStart = 0
                    }
                    if (atStart == 0) {
                        idleChange = change
                        idleTop = atStart
                        step = 4
                    } else {
                        trackedChange = change
                        // Totals and direction are reset for each new press so that an earlier
                        // drag cannot carry over.
                        sumY = 0.0f
                        top = atStart
                        dir = 0
                        sumX = 0.0f
                        step = 5
                    }
                }
                2 -> {
                    val iterator = ((idleResult as GestureEvent).changes as Iterable<*>).iterator()
                    var found: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!CommonUtils.areEqual((found as PointerChange).id, idleChange!!.id))
                    val change = found as PointerChange?
                    if (change == null || !change.pressed) {
                        step = 0
                        continue
                    }
                    step = 4
                }
                3 -> {
                    val iterator = ((trackResult as GestureEvent).changes as Iterable<*>).iterator()
                    var found: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!CommonUtils.areEqual((found as PointerChange).id, trackedChange!!.id))
                    val change = found as PointerChange?
                    if (change == null) {
                        // A vanished pointer ends tracking.
                        step = 0
                        continue
                    }
                    // x is packed in the high 32 bits, y in the low 32 bits
                    val delta = PointerGeometry.positionChange(change, false)
                    sumX = Float.fromBits((delta shr 32).toInt()) + sumX
                    sumY += Float.fromBits((delta and 0xffffffffL).toInt())
                    // Decide once the drag leaves the slop: 1 = vertical, -1 = horizontal
                    if (dir == 0 && (abs(sumX) > 8.0f || abs(sumY) > 8.0f)) {
                        // Example: totals (5, 10) pass the 8 px slop and 10 > 6, so the drag is
                        // vertical. Totals (9, 10) give 10 < 10.8, so the drag is horizontal and
                        // the press is dropped below.
                        if (abs(sumY) > abs(sumX) * 1.2f) {
                            dir = 1
                        } else {
                            dir = -1
                        }
                    }
                    if (dir != -1) {
                        // A vertical drag fires the pull once the downward total exceeds 46 px.
                        // The change is then consumed and the loop waits for a new press.
                        if (dir == 1 && sumY > 46.0f) {
                            onPull.invoke()
                            change.consume()
                            step = 0
                            continue
                        }
                        // Undecided drags and short vertical drags keep tracking while the pointer
                        // stays pressed. A release ends tracking.
                        if (!change.pressed) {
                            step = 0
                            continue
                        }
                        step = 5
                        continue
                    }
                    step = 0
                }
                4 -> {
                    scope = pointerScope
                    downChange = idleChange
                    atTop = idleTop
                    label = 2
                    idleResult = pointerScope.awaitEvent(pass, this)
                    if (idleResult === suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    scope = pointerScope
                    downChange = trackedChange
                    atTop = top
                    totalY = sumY
                    totalX = sumX
                    direction = dir
                    label = 3
                    trackResult = pointerScope.awaitEvent(pass, this)
                    if (trackResult === suspended) {
                        return suspended
                    }
                    step = 3
                }
            }
        }
    }
}
