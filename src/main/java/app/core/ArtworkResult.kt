package app.core

/**
 * A cover that loaded with content: its pixel count, the size named by its URL, the URL and the
 * platform it came from.
 */
data class ArtworkResult(
    val bitmapSize: Int,
    val coverSize: Int,
    val url: String,
    val platformName: String,
) : Artwork
