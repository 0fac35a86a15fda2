/*
 * Computes a negative offset from the list's current layout and asks the list state to scroll to
 * the target index with it. It suspends until the scroll finishes.
 */
package app.core

/** Scrolls to [targetIndex] with an offset that centres it in the viewport. */
class ScrollOffsetJob(
    @JvmField val targetIndex: Int,
    completion: CoroutineContinuation,
    @JvmField val listState: ListScrollState
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return ScrollOffsetJob(targetIndex, completion, listState)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as ScrollOffsetJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val scrollState = listState
            // the viewport's height sits in the low 32 bits
            val viewport = (scrollState.getLayoutInfo().getViewportSize() and 0xffffffffL).toInt()
            // Skips visible items with index 0 and uses the size of the first other visible item.
            // If there is no such item, the size counts as 0.
            val iterator = (scrollState.getLayoutInfo().visibleItems as Iterable<*>).iterator()
            var found: Any? = null
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while ((found as VisibleItem).index == 0)
            val item = found as VisibleItem?
            val half = (viewport - (if (item != null) item.size else 0)) / 2
            // Example: a 1000 px viewport and a 200 px item give half 400 and offset -400. An item
            // taller than the viewport makes half negative, which is clamped to 0.
            val scrollOffset = -(if (half >= 0) half else 0)
            label = 1
            if (scrollState.scrollToItem(targetIndex, scrollOffset, this) === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after the scroll. Only a failure is rethrown.
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }
}
