package app.core

class ListObserverJob internal constructor(
    private val observer: PressObserver,
) {
    internal suspend fun Session.run() {
        val down = Awaits.awaitFirstDown(this)
        @Suppress("UNUSED_VARIABLE")
        val downTime = down.uptime
        // onPressStart fires on the first down. onPressEnd fires only after the loop ends.
        this@ListObserverJob.observer.onPressStart()
        var event = awaitMode(Phase.Main)
        // Keep waiting while the first pointer is still pressed.
        outer@ while (true) {
            val changes = event.changes
            val size = changes.size
            var i = 0
            while (true) {
                if (i >= size) {
                    break@outer
                }
                val changeX = changes[i]
                if (RectMeasure.idsEqual(changeX.id, down.id) && changeX.pressed) {
                    event = awaitMode(Phase.Main)
                    continue@outer
                }
                i++
            }
        }

        this@ListObserverJob.observer.onPressEnd()
    }
}
