/*
 * Loads the bundled test script into a PluginManager, with its __API__ placeholder pointed at a
 * local LxSourceServer, and drives the PluginHost it yields. One test resolves a play URL and runs
 * the plugin's search. The other compares the bridge's AES output with the JDK cipher and shows
 * that a plain-HTTP request fails when cleartext is off. setUp builds a fresh server and manager
 * for each test, and tearDown closes the server.
 */
package app.core

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.Context
import app.stubs.LxSourceServer
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginHostTest {
    private lateinit var server: LxSourceServer
    private lateinit var manager: PluginManager
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = LxSourceServer()
        // A preferences file of its own keeps this test's stored state apart from the other tests.
        AppStore.prefs = app.getSharedPreferences("plugin_test", Context.MODE_PRIVATE)
        manager = PluginManager(app)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Replacing __API__ with the server's base URL sends the script's lx.request calls to this
     * test's server.
     */
    private fun script() = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", server.baseUrl())

    private fun load(allowCleartext: Boolean = true): PluginHost {
        // getOrThrow turns an import failure into a test failure here. The host is then looked up
        // by the id test-source, which matches the file name given to the import.
        manager.importScript(script(), "file:///data/lx_plugins/test-source.js", PluginLoadContext(OkHttpClient(), allowCleartext)).getOrThrow()
        return manager.findPlugin("test-source")!!
    }

    // The host asks the plugin for a play URL (request event, promise awaited, lx.request to
    // the stand-in) and calls its search function with an array.
    @Test
    fun pluginAnswersUrlAndSearch() = runBlocking {
        val host = load()
        assertEquals(listOf("kw"), host.entries.map { it.id })
        // probeSongs supplies the sample kw song. 320k picks the quality, which shows in the
        // returned path 228908_320k.mp3.
        val url = manager.resolveUrl(host, "kw", PluginManager.probeSongs.getValue("kw"), "320k")
        assertEquals(server.baseUrl() + "/audio/228908_320k.mp3", url.url)
        val found = host.callWithArray("search", JSONArray().put("周杰伦").put(1), 5000L).getJSONArray("data")
        assertEquals(2, found.length())
        assertEquals("七里香", found.getJSONObject(1).getString("name"))
    }

    // lx.utils.crypto.aesEncrypt runs through PluginBridgeHandler kind 1; with cleartext
    // off, lx.request to http:// is refused and logged.
    @Test
    fun bridgeEncryptsAndRefusesCleartext() = runBlocking {
        val host = load(allowCleartext = false)
        val key = "00112233445566778899aabbccddeeff"
        val iv = "0102030405060708090a0b0c0d0e0f10"
        // The key and IV go to the plugin as hex strings. The same strings, turned into bytes by
        // PluginHost.decodeBytes, set up the JDK cipher below, so both sides use the same bytes.
        val hex = host.callWithArray("encrypt", JSONArray().put("hello lx").put(key).put(iv), 5000L).getString("data")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(PluginHost.decodeBytes(key), "AES"), IvParameterSpec(PluginHost.decodeBytes(iv)))
        // Each ciphertext byte becomes two lowercase hex digits, so it can be compared with the
        // plugin's hex string.
        assertEquals(cipher.doFinal("hello lx".toByteArray()).joinToString("") { "%02x".format(it) }, hex)

        // No answer comes: the request was refused before it was made.
        assertTrue(runCatching { host.callWithArray("search", JSONArray().put("晴天").put(1), 1000L) }.isFailure)
        // The refusal is only visible in the host's log lines; the call itself just fails after
        // its 1000 ms wait.
        assertTrue(host.logLines.any { it.contains("cleartext HTTP is disabled") })
    }
}
