package app.core

import java.util.Collections
import java.util.LinkedHashMap
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Copies the map of the given holder into a new holder, hands the copy to a delegate
 * and returns the copy.
 */
class MapCopyCollector(
    private val delegate: suspend (MutablePreferences) -> Any?,
) : suspend (Preferences) -> MutablePreferences {

    override suspend fun invoke(value: Preferences): MutablePreferences {
        // Copying into a new LinkedHashMap keeps insertion order and detaches the copy from later
        // changes to the original map.
        val updated = value.toMutablePreferences()

        // Send the updated holder to the delegate for the next stage of work.
        delegate.invoke(updated)
        // The delegate's result is ignored. Callers get the same holder the delegate received.
        return updated
    }
}
