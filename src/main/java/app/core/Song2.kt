package app.core

/**
 * One track with the fields kept in the saved JSON (AppStore.songToJson / parseSong). Every field
 * after album has a default, so callers pass only what their source provides.
 */
data class Song2(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val duration: Long = 0L,
    @JvmField val coverUrl: String = "",
    @JvmField val artistPicUrl: String = "",
    @JvmField val isLiked: Boolean = false,
    @JvmField val platform: String = "",
    @JvmField val platformId: String = "",
    @JvmField val directUrl: String = "",
    @JvmField val lrcText: String = "",
    @JvmField val pluginRawJson: String = "",
    @JvmField val lxSourceKey: String = "",
    @JvmField val lxPluginId: String = "",
    @JvmField val podcastProgramId: String = "",
    @JvmField val podcastRadioId: String = "",
    @JvmField val podcastMainSongId: String = "",
) {
    /**
     * The form that platform fetchers call: the stored fields without isLiked, nulls read as "".
     * The last argument is the defaults mask of the callers' compiled form and is not used.
     */
    constructor(
        id: Long, title: String?, artist: String?, album: String?, duration: Long, coverUrl: String?,
        artistPicUrl: String?, platform: String?, platformId: String?, directUrl: String?, lrcText: String?,
        pluginRawJson: String?, lxSourceKey: String?, lxPluginId: String?, podcastProgramId: String?,
        podcastRadioId: String?, podcastMainSongId: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        id, title ?: "", artist ?: "", album ?: "", duration, coverUrl ?: "", artistPicUrl ?: "", false,
        platform ?: "", platformId ?: "", directUrl ?: "", lrcText ?: "", pluginRawJson ?: "", lxSourceKey ?: "",
        lxPluginId ?: "", podcastProgramId ?: "", podcastRadioId ?: "", podcastMainSongId ?: "",
    )

    /** The duration under the name the playlist repository reads. */
    @JvmField val durationMs: Long = duration

    companion object {
        /**
         * A copy with title, artist, album, duration and coverUrl (fields 1 to 5) taken from the
         * arguments where bit n of mask is clear; the other fields stay.
         */
        @JvmStatic
        fun copyWith(song: Song2, title: String?, artist: String?, album: String?, duration: Long, coverUrl: String?,
                     a: Any?, b: Any?, c: Any?, d: Any?, mask: Int): Song2 = song.copy(
            title = if (mask and 2 != 0 || title == null) song.title else title,
            artist = if (mask and 4 != 0 || artist == null) song.artist else artist,
            album = if (mask and 8 != 0 || album == null) song.album else album,
            duration = if (mask and 16 != 0) song.duration else duration,
            coverUrl = if (mask and 32 != 0 || coverUrl == null) song.coverUrl else coverUrl,
        )
    }
}
