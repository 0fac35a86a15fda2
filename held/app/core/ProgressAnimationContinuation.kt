package app.core

class ProgressAnimationContinuation(
    private val onStart: () -> Unit,
    private val onProgress: Function1<Float, Unit>,
    private val onDone: Function1<Float, Unit>,
) {
    suspend operator fun invoke(
        session: Session,
    ) {
        // Handles one gesture per pass until the coroutine is cancelled.
        while (true) {

            val down = session.awaitFirstDown()
            down.refresh()

            // the width is packed into the upper 32 bits
            val parentSize =
                (session.parentScope.packedCount shr 32).toInt().coerceAtLeast(1)
                    .toFloat()

            // the x position is packed as float bits into the upper 32 bits
            var fraction =
                (Float.fromBits((down.packedSize shr 32).toInt()) / parentSize)
                    .coerceIn(0f, 1f)

            // The width is floored at 1 so nothing divides by zero; x 150 on width 300 gives 0.5.
            onStart()
            onProgress(fraction)

            // onDone gets the last fraction even when the gesture is cancelled mid-drag.
            try {
                while (true) {

                    val event =
                        session.awaitMode(Phase.Initial)

                    // An event with no changes ends the gesture as a release would.
                    val change =
                        event.changes.firstOrNull()
                            ?: break

                    if (change.pressed) {

                        change.refresh()

                        fraction =
                            (Float.fromBits((change.packedSize shr 32).toInt()) / parentSize)
                                .coerceIn(0f, 1f)

                        onProgress(fraction)

                        continue
                    }

                    change.refresh()

                    break
                }
            } finally {
                onDone(fraction)
            }
        }
    }
}
