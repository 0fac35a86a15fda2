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
)
