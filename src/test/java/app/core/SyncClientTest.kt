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

    // Plugins pushed from one device come back in position order; a removed one only with includeDeleted.
    @Test
    fun pluginsSyncInPositionOrder() {
        api.pluginOp("op1", "d1", 1, 1, "lx:b", "upsert", "music-source", "B", "bob", "2.0", true, listOf("kw"), "h2", "", mapOf("k" to "v"), 2)
        api.pluginOp("op2", "d1", 2, 2, "lx:a", "upsert", "music-source", "A", "ann", "1.0", false, listOf(), "h1", "", mapOf(), 1)
        api.pluginOp("op3", "d1", 3, 3, "lx:c", "upsert", "music-source", "C", "", "", true, listOf(), "", "", mapOf(), 0)
        api.pluginOp("op4", "d1", 4, 4, "lx:c", "remove", "music-source", "", "", "", true, listOf(), "", "", mapOf(), 0)
        val plugins = api.fetchPlugins(false)
        assertEquals(listOf("lx:a", "lx:b"), plugins.map { it.identityKey })
        assertEquals(listOf("B", "bob", "2.0", listOf("kw"), mapOf("k" to "v")), plugins[1].let { listOf(it.name, it.author, it.version, it.disabledSources, it.config) })
        assertEquals(false, plugins[0].enabled)
        assertEquals(3, api.fetchPlugins(true).size)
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
