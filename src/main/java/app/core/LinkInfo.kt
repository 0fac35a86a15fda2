package app.core

/** A playlist link recognised by LinkDetector: its platform, playlist id and the label the import form shows. */
data class LinkInfo(
    @JvmField val platform: String,
    @JvmField val playlistId: String,
    @JvmField val label: String,
)
