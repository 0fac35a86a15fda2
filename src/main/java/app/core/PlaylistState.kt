package app.core

/**
 * Where the playlist square's list stands (PlaylistRefreshTask2 writes it through CategoryState.setUserState):
 * source names where the shown list came from, resolvedPlaylistName marks the built-in fallback, loading that the
 * shown list is not this refresh's (a previous list kept; the square's isStale), font the page (1..3) asked for,
 * updatedAt when a list was last applied, errorMessage the refresh's message (null when it went well).
 */
data class PlaylistState(
    val source: String = "",
    val resolvedPlaylistName: Boolean = false,
    val loading: Boolean = false,
    val font: Int = 0,
    val updatedAt: Long = 0L,
    val errorMessage: String? = null,
)
