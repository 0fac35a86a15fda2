package app.core

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Copies the map of the given holder into a new holder, hands the copy to a delegate
 * and returns the copy.
 */
class MapCopyCollector(
    private val delegate: suspend (StateHolderValue) -> Any?,
) : suspend (StateHolderValue) -> StateHolderValue {

    override suspend fun invoke(value: StateHolderValue): StateHolderValue {
        // Copying into a new LinkedHashMap keeps insertion order and detaches the copy from later
        // changes to the original map.
        val snapshot = LinkedHashMap(Collections.unmodifiableMap(value.snapshot))

        val updated = StateHolderValue(snapshot, false)

        // Send the updated holder to the delegate for the next stage of work.
        delegate.invoke(updated)
        // The delegate's result is ignored. Callers get the same holder the delegate received.
        return updated
    }
}
