/*
 * Resolves a source name and an ordered platform list, fetches from each platform on the IO
 * dispatcher until one gives usable text, then parses that text into lines.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tries each lyric platform in turn and parses the first usable result.
 */
class SearchLyricsJob(
    private val song: Song,
) {
    suspend operator fun invoke(): List<LyricLine> {
        val sources = LyricsRepository.sourceName(song.source)
        val platforms = LyricsRepository.lyricPlatforms(song, sources)

        var content = ""
        // Stops at the first usable result, so platform order sets priority.
        for (currentPlatform in platforms) {
            val fetched = withContext(Dispatchers.IO) {
                LyricsRepository.fetchLyrics(song, sources, currentPlatform)
            }
            if (LyricsRepository.isUsable(fetched)) {
                content = fetched
                break
            }
        }
        // Extra fallback only for the 网易云 source with a remote id, after all platforms fail.
        if (content.isBlank() && sources == "网易云" && !song.remoteId.isBlank()) {
            val fallback = LyricsRepository.fallbackLyrics(song)
            if (!fallback.isBlank()) {
                content = fallback
            }
        }
        // No content from any path yields an empty list.
        if (content.isBlank()) {
            platforms.joinToString(",")
            return emptyList()
        }
        val parsed = LyricsRepository.parseLyrics(content)
        parsed.count { it.words.isNotEmpty() }
        parsed.size
        content.replace("\n", " | ").take(180)
        return parsed
    }
}
