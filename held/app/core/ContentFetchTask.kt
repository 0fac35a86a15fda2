package app.core

import kotlinx.coroutines.withTimeoutOrNull

/**
 * A null result becomes an empty list; the limit is 4500 ms.
 */
suspend fun ContentFetchTask(song: Song): List<*> =
    withTimeoutOrNull(4500L, ShowcaseWarmupBlock(song, null)) as List<*>? ?: emptyList<Any?>()
