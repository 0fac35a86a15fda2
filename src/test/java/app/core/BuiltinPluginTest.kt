/*
 * Holds two checks on built-in plugin scripts. The first shows that a script cached in
 * SharedPreferences is applied to the view model's plugin manager when CategoryState starts. The
 * second shows that PluginScriptFetcher reads a blob from the sync server only when both the
 * server address and the token are in the prefs.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.stubs.SyncServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuiltinPluginTest {
    // When the view model starts, BuiltinPluginLoader applies the cached built-in script
    // (no newer one is shipped) to the plugin manager.
    @Test
    fun cachedBuiltinLoadsAtStart() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // The script resource carries an __API__ placeholder, which is filled here with a loopback
        // address.
        val script = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", "http://127.0.0.1:9")
        // AppStore.prefs is set and filled before the view model is built, because loading starts
        // with the view model.
        AppStore.prefs = app.getSharedPreferences("builtin_test", Context.MODE_PRIVATE).apply {
            edit().putString("builtin_plugin_script", script).putString("builtin_plugin_hash", "h1").commit()
        }
        val vm = CategoryState(app)
        // Loading runs off the test thread, so the test polls the loaded flag every 20 ms for up
        // to 60 s.
        val deadline = System.currentTimeMillis() + 60_000L
        while (!BuiltinPlugins.loaded && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(BuiltinPlugins.loaded)
        // The single entry id, kw, comes from the cached script, which shows that this script is
        // the one that was applied.
        assertEquals(listOf("kw"), vm.pluginManager.findPlugin(BuiltinPlugins.builtinId)!!.entries.map { it.id })
        assertEquals(script, BuiltinPlugins.scriptText)
    }

    // PluginScriptFetcher takes a plugin's script from the sync server (/plugin-blobs/{id});
    // without a server address or a token it asks nothing and gives "".
    @Test
    fun scriptFetcherNeedsServerAndToken() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val prefs = app.getSharedPreferences("builtin_fetch_test", Context.MODE_PRIVATE)
        AppStore.prefs = prefs
        // Each call builds a new fetcher and a new engine, so every fetch sees the prefs as they
        // are at that moment.
        val fetch = { id: String -> runBlocking(Dispatchers.IO) { PluginScriptFetcher(NasSyncEngine(), id, null).invoke(null, null) } }
        SyncServer("tok").use { server ->
            server.putBlob("builtin/kw", "/** @name kw */")
            prefs.edit().putString("nas_sync_server_url", server.url("")).commit()
            assertEquals("", fetch("builtin/kw"))
            prefs.edit().putString("nas_sync_token", "tok").commit()
            assertEquals("/** @name kw */", fetch("builtin/kw"))
            // The token is still set, yet an emptied address again gives an empty string.
            prefs.edit().putString("nas_sync_server_url", "").commit()
            assertEquals("", fetch("builtin/kw"))
        }
    }
}
