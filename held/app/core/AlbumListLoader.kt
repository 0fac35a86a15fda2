/*
 * Collects the song's state flow into an AlbumCollector given a fresh empty list, the request
 * state and 1.
 */
package app.core

import androidx.compose.runtime.MutableState

internal class AlbumListLoader(
    private val song: Song,
    private val request: MutableState<Any?>,
) {
    suspend fun run() {
        val albums = ArrayList<Any>()
        song.state.collect(AlbumCollector(albums, request, 1))
    }
}
