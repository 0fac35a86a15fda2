package app.core

import app.stubs.SyncServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncClientTest {
    private val server = SyncServer("tok")
    private val api = SyncApiClient(server.url("/"), "tok")

    @After
    fun close() = server.close()

    // A playlist created on one device is in the log another device reads with /sync, songs and all.
    @Test
    fun createdPlaylistSyncs() {
        val song = SongInfo(-1, 185000, "wy:1", "T", "A", "Al", "", "wy", "1", "")
        val playlist = SyncApiClient.createPlaylist(api, "跑步", "d", "local1", "", "", arrayListOf(song), 0)
        val state = api.syncSince(0)
        assertEquals(1L, state.revision)
        assertEquals(playlist.playlistId, state.events.getJSONObject(0).getString("entityId"))
        assertEquals(listOf(song), api.fetchPlaylistSongs(playlist.playlistId))
        assertEquals(SyncCounts(1, 0, 0, 1, 0), api.fetchCounts())
    }

    // A reorder on a stale revision is a conflict with the server's revisions; a wrong token an HTTP error.
    @Test
    fun conflictAndWrongToken() {
        SyncApiClient.createPlaylist(api, "a", "", "", "", "", null, 0x20)
        val conflict = runCatching { api.reorderPlaylists(arrayListOf("pl1"), 0L) }.exceptionOrNull() as SyncConflictException
        assertEquals(ConflictInfo("stale_revision", "playlist", 0, 1), conflict.info)
        assertEquals("未授权 (401)", runCatching { SyncApiClient(server.url(""), "x").syncSince(0) }.exceptionOrNull()?.message)
    }
}
