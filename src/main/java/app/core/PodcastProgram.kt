package app.core

/** One episode (program) of a podcast radio, with the id of the song that carries its audio. */
data class PodcastProgram(
    @JvmField val id: String,
    @JvmField val radioId: String,
    @JvmField val mainSongId: String,
    @JvmField val name: String,
    @JvmField val djName: String,
    @JvmField val coverUrl: String,
    @JvmField val duration: Long,
    @JvmField val publishTime: Long,
    @JvmField val serialNum: Int,
    @JvmField val qualities: List<String>,
) : RadioProgram
