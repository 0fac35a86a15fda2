package app.core

/**
 * Saved playback state: the queue, the current position and what is needed to resume the stream
 * and lyrics without resolving them again.
 */
data class RestoreData(
    val queue: List<Song2>,
    val currentIndex: Int,
    val currentSongKey: String,
    val positionMs: Long,
    val durationMs: Long,
    val wasPlaying: Boolean,
    val savedAtMs: Long,
    val playbackUrl: String,
    val playbackHeadersJson: String,
    val playbackProvider: String,
    val playbackResolvedQuality: String,
    val lyricContentKind: String,
    val plainLyricsJson: String,
    val richLyricsJson: String,
    val currentCoverUrl: String,
)
