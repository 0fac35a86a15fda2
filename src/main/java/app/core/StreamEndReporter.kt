/*
 * Recovers playback after a stream ends early: it refreshes the source for the song and track, and
 * on success queues an auto-resuming download starting at the played position, else stops playback
 * and skips the song.
 */
package app.core

class StreamEndReporter(
    private val player: PlayableSongState,
    private val song: Song,
    private val trackId: String,
    private val playedMs: Long,
    private val tamperedPlatforms: Set<String>
) {
    suspend fun report() {
        val refreshed = player.loadWithDefaults(song, trackId, playedMs, tamperedPlatforms)
        if (refreshed != null) {
            player.setRequestHeaders(refreshed.headers)
            val recoveredSong = refreshed.match.song
            // A blank quality falls back to the preferred quality's enum name in lowercase.
            val quality = refreshed.quality.ifBlank { player.preferredQuality.name.lowercase() }
            // A blank format is resolved from the refreshed URL, with that same lowercase quality
            // as the second argument.
            val format = refreshed.format.ifBlank {
                SongMatcher.resolveFormat(refreshed.url, player.preferredQuality.name.lowercase())
            }
            val recoveryCover = refreshed.cover
            player.queueDownload(
                song = recoveredSong,
                url = refreshed.url,
                startPositionMs = playedMs,
                autoResume = true,
                recoveryReason = "stream_ended_early",
                quality = quality,
                format = format,
                title = refreshed.title,
                artist = refreshed.artist,
                cover = recoveryCover
            )
        } else {
            // The stream could not be refreshed: stop and skip this song.
            player.stopPlayback2()
            player.skipUnplayableSong("音频流中途断开")
        }
    }
}
