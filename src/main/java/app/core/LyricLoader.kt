/*
 * Loads lyrics for one track by asking several fetchers in turn and using a later one only when
 * the earlier ones give nothing usable. It then picks one list of lines and one raw text, and
 * writes them to the view model only if that load is still the current one. The view model is
 * shared state throughout: its cache entry is consumed, flags are set before any fetch, and
 * results or a cleared state are written at the end. Cancellation is passed on, while any other
 * failure clears the lyric fields.
 */
package app.core

import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers

public class LyricLoader(
    private val startPosition: Long,
    private val viewModel: CategoryState,
    private val track: Song,
    private val sourceName: String,
    private val fallbackKeyword: String,
) {
    /**
     * The two flags are set before any fetch. Empty becomes true only when both the recent list
     * and the playlist items are empty.
     */
    public suspend fun load() {
        val io = IoDispatchers.io()
        viewModel.setEmpty(viewModel.recentList.isEmpty() && viewModel.getPlaylistItems().isEmpty())
        viewModel.setLoading(false)
        try {
            val sourceKey = CategoryState.buildSourceKey(track)
            // Removing the entry means the cached content is used only once. A missing entry
            // becomes an empty list.
            var content = viewModel.cacheStore.remove(sourceKey) ?: emptyList()

            // StateLoadCoroutine is not wrapped, so its failure reaches the outer catch. A failure
            // of ContentFetchTask is turned into an empty list instead.
            val syllableJob = withContext(io) { StateLoadCoroutine(viewModel, track) }
            val primaryJob = runCatching { withContext(io) { ContentFetchTask(track) } }
            val qqLyric = primaryJob.getOrElse { emptyList() }

            val lyric = syllableJob.text.ifBlank { "" }
            var syllableLines = if (lyric.isNotBlank()) MusicService.parseLines(lyric) else emptyList()
            // Only lines with non-empty content are counted. A list made only of blank lines
            // counts as zero.
            val syllableCount = syllableLines.count { it.content().isNotEmpty() }
            val qqLyricCount = qqLyric.count { it.content().isNotEmpty() }

            var songInfoLyric = ""
            // This request runs only when the track has no lyric id and no lyric text, and both
            // earlier fetches gave no lines. It is capped at 4500 ms, and a timeout or failure
            // leaves the text empty.
            if (StringUtils.isBlank(track.lyricId) &&
                qqLyric.isEmpty() &&
                syllableLines.isEmpty() &&
                StringUtils.isBlank(track.lyric)
            ) {
                songInfoLyric = runCatching {
                    withTimeoutOrNull(4500L) { SongInfoRequestCoroutine(track) }
                }.getOrNull() ?: ""
            }

            val songInfoTranslated = songInfoLyric.ifBlank { "" }
            val songInfoLines =
                if (songInfoTranslated.isNotBlank()) {
                    MusicService.parseLines(
                        songInfoTranslated,
                    )
                } else {
                    emptyList()
                }
            val songInfoLyricCount = songInfoLines.count { it.content().isNotEmpty() }

            // This repair fetch runs only when neither earlier source has content and the source
            // name matches one of the two checks. It has the same 4500 ms cap and falls back to an
            // empty list.
            val repairedFromQqLyric =
                if (syllableCount == 0 &&
                    qqLyricCount == 0 &&
                    (sourceName == "QQ音乐" || sourceName.contains("网易"))
                ) {
                    runCatching {
                        withTimeoutOrNull(4500L) { ProgressJob(track) }
                    }.getOrNull() ?: emptyList()
                } else {
                    emptyList<LyricLine>()
                }

            // Prefer the first source that produced lines with content.
            syllableLines =
                when {
                    qqLyricCount > 0 -> qqLyric
                    syllableCount > 0 -> syllableLines
                    repairedFromQqLyric.isNotEmpty() -> repairedFromQqLyric
                    songInfoLyricCount > 0 -> songInfoLines
                    // Example: qqLyric holds three lines whose content is empty, so its count is
                    // 0. If nothing else has content, this branch still picks those three lines.
                    qqLyric.isNotEmpty() -> qqLyric
                    else -> syllableLines.ifEmpty { songInfoLines }
                }

            var qqLyricRaw = ""
            if (qqLyric.isNotEmpty()) {
                // Raw text is built from the qq lines only when that list is not empty.
                qqLyricRaw = qqLyric.joinToString("\n", transform = LineFormatter(23))
            }

            // The first non-blank text wins, in this order: qq text, joined repair lines, syllable
            // text, song-info text, track lyric. If none exists, a blank fallbackKeyword gives
            // empty text. Otherwise BackgroundJob runs for up to 4000 ms, and a timeout gives
            // empty text. A failure there is not wrapped and reaches the outer catch.
            val songInfoRaw =
                when {
                    !StringUtils.isBlank(qqLyricRaw) -> qqLyricRaw
                    repairedFromQqLyric.isNotEmpty() ->
                        JoinUtils.joinToString(
                            repairedFromQqLyric,
                            "\n",
                            null,
                            null,
                            LineFormatter(24),
                            30,
                        )
                    !StringUtils.isBlank(lyric) -> lyric
                    !StringUtils.isBlank(songInfoTranslated) -> songInfoTranslated
                    !StringUtils.isBlank(track.lyric) -> track.lyric
                    StringUtils.isBlank(fallbackKeyword) -> ""
                    else ->
                        withTimeoutOrNull(4000L) {
                            BackgroundJob(
                                track,
                            )
                        } ?: ""
                }

            // Cached content is kept when it has entries. Otherwise it is parsed from the chosen
            // raw text.
            if (content.isEmpty() && !StringUtils.isBlank(songInfoRaw)) {
                content = MusicService.parseContent(
                    songInfoRaw,
                )
            }

            // The order is: chosen lines, then repair lines, then lines parsed from the raw text.
            var normalLyricLines = syllableLines.ifEmpty { repairedFromQqLyric }
            if (normalLyricLines.isEmpty() && !StringUtils.isBlank(songInfoRaw)) {
                normalLyricLines = MusicService.parseLines(songInfoRaw)
            }

            if (StringUtils.isBlank(qqLyricRaw) &&
                repairedFromQqLyric.isEmpty() &&
                StringUtils.isBlank(lyric) &&
                StringUtils.isBlank(track.lyric)
            ) {
                StringUtils.isBlank(
                    songInfoRaw,
                )
            }

            if (qqLyricCount <= 0) {
                if (syllableCount > 0) {
                    StringUtils.isBlank(
                        syllableJob.secondaryText,
                    )
                } else if (qqLyric.isEmpty() && repairedFromQqLyric.isEmpty()) {
                    if (songInfoLines.isNotEmpty()) {
                        val songInfoFirstLine = songInfoLines.firstOrNull()
                        if (songInfoFirstLine != null) {
                            val firstSongInfoText = songInfoFirstLine.text
                            if (firstSongInfoText != null) {
                                // The first song-info line is logged only when no qq, syllable or
                                // repair lines exist.
                                StringUtils.logLine(
                                    20,
                                    firstSongInfoText,
                                )
                            }
                        }
                    } else if (normalLyricLines.any { it.content().isNotEmpty() }) {
                        StringUtils.isBlank(songInfoRaw)
                    }
                }
            }

            // Results are published only when startPosition still equals durationMs3. When they
            // differ, only readPosition is called and the fetched data is dropped.
            if (startPosition != viewModel.durationMs3) {
                CategoryState.readPosition(viewModel)
            } else {
                // The raw text is logged on one line, with each newline shown as " | ".
                StringUtils.logLine(
                    260,
                    songInfoRaw.replace("\n", " | "),
                )
                // The first five and the last five lines are formatted separately.
                JoinUtils.joinToString(
                    JoinUtils.take(
                        normalLyricLines,
                        5,
                    ),
                    " || ",
                    null,
                    null,
                    LineFormatter(25),
                    30,
                )
                val tail = JoinUtils.fencepostLast(5, normalLyricLines)
                JoinUtils.joinToString(
                    tail,
                    " || ",
                    null,
                    null,
                    LineFormatter(26),
                    30,
                )
                StringUtils.isBlank(syllableJob.secondaryText)
                Pattern.compile("\\(\\d+,\\d+\\)").matcher(songInfoRaw).find()
                Pattern.compile("\\(\\d+,\\d+,0\\)").matcher(songInfoRaw).find()
                content.size
                normalLyricLines.size
                normalLyricLines.count { it.content().isNotEmpty() }
                // Loading ends up true only when both the content and the line lists are empty.
                viewModel.setFallbackLines(content)
                viewModel.history = normalLyricLines
                viewModel.setEmpty(false)
                viewModel.setLoading(
                    content.isEmpty() &&
                        normalLyricLines.isEmpty(),
                )
                // With no lyrics the album key is cleared. Otherwise it is built from the view
                // model and the track.
                val albumKeyResolved =
                    if (content.isEmpty() && normalLyricLines.isEmpty()) {
                        ""
                    } else {
                        CategoryState.buildQuery(
                            viewModel,
                            track,
                        )
                    }
                viewModel.albumKey =
                    albumKeyResolved

                val player = CategoryState.getPlayer(viewModel)
                val rawPosition = player.currentPosition
                // The first positive value wins: player position, then seek position, then play
                // position. Example: a player position of 0 and a seek position of 12000 give
                // 12000.
                val positionMs =
                    rawPosition
                        .takeIf { it > 0 }
                        ?: CategoryState
                            .getSeekPositionMs(
                                viewModel,
                            ).takeIf {
                                it.let { x -> x > 0 }
                            } ?: viewModel.getPlayPosition()
                CategoryState.setRepeatMode(
                    viewModel,
                    CategoryState.getElapsedMs(
                        viewModel,
                        positionMs,
                    ),
                )
                content.size
                normalLyricLines.size
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // After a failure, state is cleared only when this load is still current. Empty and
            // loading are set to the same values as an empty result.
            if (startPosition == viewModel.durationMs3) {
                viewModel.setFallbackLines(
                    emptyList<LyricLine2>(),
                )
                viewModel.history = emptyList()
                viewModel.albumKey = ""
                viewModel.setEmpty(false)
                viewModel.setLoading(true)
            }
            e.message
        }
    }
}
