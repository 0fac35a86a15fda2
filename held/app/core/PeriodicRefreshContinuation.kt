/*
 * Waits 20 seconds, then probes the current song's source once per 600,000 ms (10 minutes) while
 * the scope is active; rounds with no current song do nothing.
 */
package app.core
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

internal suspend fun periodicRefreshContinuation(scope: CoroutineScope, owner: CategoryState) {
    delay(20_000L)
    while (scope.isActive) {
        owner.getCurrentSong()?.let { song ->
            val sourceKey = CategoryState.buildSourceKey(song)
            val prober = SourceHealthProber(owner, song, sourceKey, null)
            // Launched in the owner's viewModelScope rather than in scope.
            owner.viewModelScope.launch(Dispatchers.IO, block = prober)
        }
        delay(600_000L)
    }
}
