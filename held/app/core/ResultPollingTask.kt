/*
 * Polls every 40 ms without timeout until recent tracks exist or, with no error flagged, the
 * fixed-key entry fills.
 */
package app.core

import kotlinx.coroutines.delay

internal class ResultPollingTask(val store: CategoryState) {
    suspend fun run() {
        while (true) {
            if (store.getRecentTracks().isNotEmpty()) return
            if (!store.errorCodeState.value) {
                if (store.getPlaylistMap()["\u731c\u4f60\u559c\u6b22"]?.isNotEmpty() == true) return
            }
            delay(40L)
        }
    }
}
