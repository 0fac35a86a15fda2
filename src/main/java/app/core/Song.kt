package app.core

/**
 * The app's song model under the name most files give it (the stored fields are declared in
 * [Song2], which this class extends).
 */
class Song(
    id: Long,
    title: String,
    artist: String,
    album: String,
    duration: Long = 0L,
    coverUrl: String = "",
    artistPicUrl: String = "",
    isLiked: Boolean = false,
    platform: String = "",
    platformId: String = "",
    directUrl: String = "",
    lrcText: String = "",
    pluginRawJson: String = "",
    lxSourceKey: String = "",
    lxPluginId: String = "",
    podcastProgramId: String = "",
    podcastRadioId: String = "",
    podcastMainSongId: String = "",
) : Song2(
    id, title, artist, album, duration, coverUrl, artistPicUrl, isLiked, platform, platformId, directUrl,
    lrcText, pluginRawJson, lxSourceKey, lxPluginId, podcastProgramId, podcastRadioId, podcastMainSongId,
) {
    /**
     * The compiled form of the constructor with its default mask, as the Java files call it: the
     * mask bits follow the fields' order (bit 7, isLiked, is left out of the arguments), a set bit
     * takes the field's default.
     */
    constructor(
        id: Long, title: String?, artist: String?, album: String?, duration: Long, coverUrl: String?,
        artistPicUrl: String?, platform: String?, platformId: String?, directUrl: String?, lrcText: String?,
        pluginRawJson: String?, lxSourceKey: String?, lxPluginId: String?, podcastProgramId: String?,
        podcastRadioId: String?, podcastMainSongId: String?, mask: Int,
    ) : this(
        id, title ?: "", artist ?: "", album ?: "", if (mask and (1 shl 4) != 0) 0L else duration,
        orDefault(mask, 5, coverUrl), orDefault(mask, 6, artistPicUrl), false, orDefault(mask, 8, platform),
        orDefault(mask, 9, platformId), orDefault(mask, 10, directUrl), orDefault(mask, 11, lrcText),
        orDefault(mask, 12, pluginRawJson), orDefault(mask, 13, lxSourceKey), orDefault(mask, 14, lxPluginId),
        orDefault(mask, 15, podcastProgramId), orDefault(mask, 16, podcastRadioId), orDefault(mask, 17, podcastMainSongId),
    )

    /** The NAS library's form (ServerSession.toTrack): its source name, track id and stream URL. */
    constructor(
        id: Long, title: String, artist: String, album: String, duration: Long, coverUrl: String,
        sourceType: String, trackId: String, audioUrl: String?,
    ) : this(id, title, artist, album, duration, coverUrl, platform = sourceType, platformId = trackId, directUrl = audioUrl ?: "")

    override fun copy(
        id: Long, title: String, artist: String, album: String, duration: Long, coverUrl: String,
        artistPicUrl: String, isLiked: Boolean, platform: String, platformId: String, directUrl: String,
        lrcText: String, pluginRawJson: String, lxSourceKey: String, lxPluginId: String,
        podcastProgramId: String, podcastRadioId: String, podcastMainSongId: String,
    ): Song = Song(
        id, title, artist, album, duration, coverUrl, artistPicUrl, isLiked, platform, platformId, directUrl,
        lrcText, pluginRawJson, lxSourceKey, lxPluginId, podcastProgramId, podcastRadioId, podcastMainSongId,
    )

    override fun copy(cover: String): Song = copy(coverUrl = cover)

    companion object {
        /** The value as a Song: itself when it is one, else a Song with the same fields. */
        @JvmStatic
        fun of(song: Song2?): Song? = song as? Song ?: song?.let {
            Song(
                it.id, it.title, it.artist, it.album, it.duration, it.coverUrl, it.artistPicUrl, it.isLiked, it.platform,
                it.platformId, it.directUrl, it.lrcText, it.pluginRawJson, it.lxSourceKey, it.lxPluginId,
                it.podcastProgramId, it.podcastRadioId, it.podcastMainSongId,
            )
        }

        private fun orDefault(mask: Int, bit: Int, value: String?): String =
            if (mask and (1 shl bit) != 0) "" else value ?: ""
    }
}
