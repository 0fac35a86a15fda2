/*
 * Fetches the song's lyric lines, giving an empty list on null or after 4.5 seconds.
 */
package app.core

import kotlinx.coroutines.withTimeoutOrNull

suspend fun ContentFetchTask(song: Song): List<LyricLine> =
    withTimeoutOrNull(4500L) { ShowcaseWarmupBlock(song).invoke(this) } as List<LyricLine>? ?: emptyList()
