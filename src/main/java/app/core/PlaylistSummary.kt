package app.core

/**
 * A search source: its id and name, the search kinds it offers and whether it is available.
 */
data class PlaylistSummary(
    val id: String,
    @JvmField val name: String,
    val capabilities: Set<Capability>,
    val availability: Availability,
) {
    /** The platform the source stands for, as KeyComparator2 kind 26 compares it ("网易云" first): its name. */
    @JvmField val platform: String = name
}
