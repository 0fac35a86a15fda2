package app.core

/*
 * The sources LyricLoader asks besides the lyric API (SongResolver.searchLyrics, through ContentFetchTask), under the
 * names it calls them by. Their requests are in no file of the first commit (the held classes of these names are other
 * jobs: StateLoadCoroutine resolves a play URL, ProgressJob loads a media item), so each is kept plain: it finds nothing,
 * and LyricLoader goes on to its next source.
 */

/** The word-timed (syllable) lyric of the track with its translation: none here. */
suspend fun StateLoadCoroutine(viewModel: CategoryState, track: Song): LyricText = LyricText("", "")

/** The lyric from the song-info request (held SongInfoRequestCoroutine.kt's requestSongInfo asks another search): none here. */
suspend fun SongInfoRequestCoroutine(track: Song): String? = null

/** The repair request for QQ音乐 and 网易 songs whose sources had no line: no lines here. */
suspend fun ProgressJob(track: Song): List<LyricLine> = emptyList()

/** The fallback lookup by keyword (BackgroundJob.kt hands the track to it): no text here. */
fun TrackCoverWorker(track: Song): String = ""

/** A lyric line's text as LyricLoader counts lines with content ("" for anything else). */
fun Any?.content(): String = (this as? LyricLine)?.text ?: ""
