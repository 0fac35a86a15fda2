package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects snapshot changes of [lock] and releases [state] once collection ends.
 */
class CollectFlowJob(
    private val state: FlowObserver,
    private val lock: ObservedState,
    private val source: SourceModel,
    private val sessionState: SessionState,
    private val sink: ResultSink,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Collect the flow
            snapshotFlow(SnapshotReader(lock, 15)).collect(SnapshotCollector(state, source, sessionState, sink, 1))
        } finally {
            // Runs whether collection completes, throws or is cancelled, so [state] is released
            // however collection ends.
            state.release()
        }
    }
}
