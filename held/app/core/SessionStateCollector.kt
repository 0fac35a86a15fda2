package app.core

import kotlinx.coroutines.flow.FlowCollector

class SessionStateCollector(
    private val store: SessionStore
) {
    // Sends the current state (unless it is ReservedEmpty), then keeps collecting state changes.
    suspend fun collectInto(collector: FlowCollector<ReservedBase>) {
        // The state is read once, and this same snapshot is both sent above and given to the
        // change action.
        val st = store.state.value
        if (st !is ReservedEmpty) {
            store.sink.send(ModuleRef(st))
        }

        val onChange = StateChangeAction(st, null)
        val forward = EmitToCollector(collector, 0)
        store.state.collect(StateChangeCollector(StateHolder(), forward, onChange))
    }
}
