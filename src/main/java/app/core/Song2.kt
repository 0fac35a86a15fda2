package app.core

/**
 * One track with the fields kept in the saved JSON (AppStore.songToJson / parseSong), in the order
 * of the app's song model. The files call the model `Song` or `Song2`: Song extends this class, and
 * every copy is made as a Song, so a value read under either name can be cast to the other.
 * Every field after album has a default, so callers pass only what their source provides.
 */
open class Song2(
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

    // The files read the stored fields under other names too (decompiled, named by hand).
    /** The platform's name, e.g. "网易云" (PlayUrlResolver falls back to it after lxSourceKey). */
    @JvmField val source: String = platform
    @JvmField val sourceName: String = platform
    /** The plugin's source code, e.g. "wy"; read where the platform is blank or as a short tag. */
    @JvmField val provider: String = lxSourceKey
    @JvmField val defaultSource: String = lxSourceKey
    @JvmField val sourceLabel: String = lxSourceKey
    @JvmField val sourceKey: String = lxSourceKey
    @JvmField val platformCode: String = lxSourceKey
    @JvmField val badge: String = lxSourceKey
    /** The song's id on its platform. */
    @JvmField val sourceId: String = platformId
    @JvmField val songId: String = platformId
    @JvmField val remoteId: String = platformId
    @JvmField val artistKey: String = platformId
    /** Lyrics are asked for by the song's own id. */
    @JvmField val lyricId: String = platformId
    /** A podcast program's main song id (NeteaseRadioApi asks for it before the song id). */
    @JvmField val sourceSongId: String = podcastMainSongId
    /** Non-blank for a podcast program, which has no lyrics (ToggleCoverLyricsAction). */
    @JvmField val lyrics: String = podcastProgramId
    @JvmField val altQuery: String = podcastProgramId
    @JvmField val name: String = title
    @JvmField val songName: String = title
    @JvmField val artistName: String = artist
    @JvmField val subtitle: String = artist
    @JvmField val cover: String = coverUrl
    @JvmField val imagePath: String = coverUrl
    /** The artist picture, the last fallback for the cover (AppStore.parseSong). */
    @JvmField val fallbackCoverUrl: String = artistPicUrl
    @JvmField val localCover: String = artistPicUrl
    @JvmField val playUrl: String = directUrl
    @JvmField val lyricsUrl: String = lrcText
    @JvmField val lyric: String = lrcText
    /** The plugin's raw JSON: its qualities and duration. */
    @JvmField val extra: String = pluginRawJson
    @JvmField val qualityJson: String = pluginRawJson
    @JvmField val extraJson: String = pluginRawJson
    @JvmField val metadataJson: String = pluginRawJson
    /** Songs the user adds get the time as their id, so the newest has the largest. */
    @JvmField val dateAdded: Long = id
    @JvmField val timestamp: Long = id
    @JvmField val durationMs: Long = duration
    @JvmField val key: String = "$platform:$platformId"

    open fun copy(
        id: Long = this.id,
        title: String = this.title,
        artist: String = this.artist,
        album: String = this.album,
        duration: Long = this.duration,
        coverUrl: String = this.coverUrl,
        artistPicUrl: String = this.artistPicUrl,
        isLiked: Boolean = this.isLiked,
        platform: String = this.platform,
        platformId: String = this.platformId,
        directUrl: String = this.directUrl,
        lrcText: String = this.lrcText,
        pluginRawJson: String = this.pluginRawJson,
        lxSourceKey: String = this.lxSourceKey,
        lxPluginId: String = this.lxPluginId,
        podcastProgramId: String = this.podcastProgramId,
        podcastRadioId: String = this.podcastRadioId,
        podcastMainSongId: String = this.podcastMainSongId,
    ): Song2 = Song(
        id, title, artist, album, duration, coverUrl, artistPicUrl, isLiked, platform, platformId, directUrl,
        lrcText, pluginRawJson, lxSourceKey, lxPluginId, podcastProgramId, podcastRadioId, podcastMainSongId,
    )

    /** The copy with another cover (SwitchSourceCoroutine names the field `cover`). */
    open fun copy(cover: String): Song2 = copy(coverUrl = cover)

    private fun fields(): List<Any> = listOf(
        id, title, artist, album, duration, coverUrl, artistPicUrl, isLiked, platform, platformId, directUrl,
        lrcText, pluginRawJson, lxSourceKey, lxPluginId, podcastProgramId, podcastRadioId, podcastMainSongId,
    )

    /** Equal when all stored fields are, whichever of the two names the value was made under. */
    override fun equals(other: Any?): Boolean = other is Song2 && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "Song(id=$id, title=$title, artist=$artist, platform=$platform, platformId=$platformId)"

    companion object {
        /**
         * The compiled form of `copy` with its default mask, as the Java files call it: the mask
         * bits follow the constructor's field order (bit 5 coverUrl, bit 10 directUrl...), a set
         * bit keeps the song's own field.
         */
        @JvmStatic
        fun copyWith(
            song: Song2, title: String?, artist: String?, album: String?, duration: Long, coverUrl: String?,
            directUrl: String?, pluginRawJson: String?, lxSourceKey: String?, lxPluginId: String?, mask: Int,
        ): Song {
            fun pick(bit: Int, value: String?, own: String) = if (mask and (1 shl bit) == 0) value ?: "" else own
            return Song(
                song.id, pick(1, title, song.title), pick(2, artist, song.artist), pick(3, album, song.album),
                if (mask and (1 shl 4) == 0) duration else song.duration, pick(5, coverUrl, song.coverUrl),
                song.artistPicUrl, song.isLiked, song.platform, song.platformId, pick(10, directUrl, song.directUrl),
                song.lrcText, pick(12, pluginRawJson, song.pluginRawJson), pick(13, lxSourceKey, song.lxSourceKey),
                pick(14, lxPluginId, song.lxPluginId), song.podcastProgramId, song.podcastRadioId, song.podcastMainSongId,
            )
        }

        @JvmStatic
        fun copy(
            song: Song2, title: String?, artist: String?, album: String?, duration: Long, coverUrl: String?,
            directUrl: String?, pluginRawJson: String?, lxSourceKey: String?, lxPluginId: String?, mask: Int,
        ): Song = copyWith(song, title, artist, album, duration, coverUrl, directUrl, pluginRawJson, lxSourceKey, lxPluginId, mask)
    }
}
