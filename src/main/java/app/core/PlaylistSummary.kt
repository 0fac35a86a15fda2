package app.core

/**
 * A search source: its id and name, the search kinds it offers and whether it is available.
 */
data class PlaylistSummary(
    val id: String,
    val name: String,
    val capabilities: Set<Capability>,
    val availability: Availability,
)
