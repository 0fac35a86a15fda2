package app.core

/**
 * One place to load a cover from: its URL, the headers the request needs, and the platform it
 * belongs to.
 */
data class ArtworkSource(
    val url: String,
    val headers: Map<String, String>,
    val platformName: String,
)
