/*
 * Looks up lyrics for one song on the I/O dispatcher and returns SongResolver's result unchanged.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ShowcaseWarmupBlock(
    private val item: Song
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val context = IoDispatchers.io
        return withContext(context) { SongResolver.searchLyrics(item) }
    }
}
