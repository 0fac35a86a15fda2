/*
 * Hands the given session to SurfaceBrushes.collectInto together with a WaitThenRunTask wrapping
 * the repository and null.
 */
package app.core

class ConsumeFlowContinuation(
    private val repository: Callback2,
) {
    suspend operator fun invoke(
        releasedSession: ValueSource,
    ) {
        SurfaceBrushes.collectInto(
            releasedSession,
            WaitThenRunTask(
                repository,
                null,
            ),
        )
    }
}
