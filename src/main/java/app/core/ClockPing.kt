/*
 * Loads new songs for the home screen, publishes up to 80 valid ones to viewModel.theme and saves
 * up to 120 as a timestamped JSON snapshot. The result and the clearing of the loading flag apply
 * only while requestId still equals lastSongsSaveTime. This way a superseded request neither
 * overwrites newer data nor clears the newer request's loading state.
 */
package app.core

import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal class ClockPing(
    private val viewModel: CategoryState,
    private val requestId: Long
) {
    suspend fun run() {
        viewModel.setNewSongsLoading(true)
        try {
            val fetched = Coroutines2.runInScope(LoadNewSongsTask(viewModel)) as List<Song>
            // A newer request has taken over; drop this result.
            if (requestId != viewModel.lastSongsSaveTime) return
            val valid = CloseUtils.filterValid(fetched)
            if (valid.isNotEmpty()) {
                val loadedAtMs = System.currentTimeMillis()
                viewModel.theme.value = valid.take(80)
                val snapshot = valid
                // Saves the load time and at most 120 new songs as JSON; nothing is written
                // when prefs is null.
                AppStore.prefs?.edit()?.putString(
                    "home_new_songs_snapshot_v1",
                    JSONObject().apply {
                        put("loadedAtMs", loadedAtMs)
                        put("songs", JSONArray().apply {
                            snapshot.take(120).forEach { put(AppStore.songToJson(it)) }
                        })
                    }.toString()
                )?.apply()
            } else {
                viewModel.getHistoryList().isEmpty()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops; any other failure is swallowed,
            // leaving the previous theme value in place.
            if (e is CancellationException) throw e
        } finally {
            if (requestId == viewModel.lastSongsSaveTime) viewModel.newSongsLoadingState.value = false
        }
    }
}
