/*
 * Robolectric test that imports two copies of one LX source script, with its API address pointed
 * at a local LxSourceServer, then runs the plugin-page switch action on one of them. It checks the
 * stored preferences, the view model's message and the plugin manager's permission answers.
 * Imports run on Dispatchers.IO through onIo, which keeps draining the main looper so that any
 * main-thread work the import posts can run before its result is read.
 */
package app.core

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.stubs.LxSourceServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PluginSwitchTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and
     * tearDown closes it.
     */
    private val server = LxSourceServer()
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = server.close()

    /**
     * Starts the block on Dispatchers.IO and, while it is still running, drains the main looper's
     * queue every 5 ms. A plain runBlocking on the test thread would leave posted main-thread work
     * queued. Once the job has completed, await only returns its value or rethrows its exception.
     */
    private fun <T> onIo(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    // Switching to a plugin on the plugin page (PluginAction kind 0, as PluginListPage builds it
    // for a card) puts the other plugins in lx_disabled_plugins, keeps the choice and its first source,
    // and says so; the manager then refuses the others.
    @Test
    fun switchDisablesTheOthers() {
        // Set before CategoryState is built, so the disabled set and selection read below are
        // written to this test's own prefs file.
        AppStore.prefs = app.getSharedPreferences("plugin_switch_test", Context.MODE_PRIVATE)
        val vm = CategoryState(app)
        // Replacing __API__ with the server's base URL points the plugin's requests at the local
        // server.
        val script = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", server.baseUrl())
        // The same script is saved under two file names; the ids looked up below, one and two, are
        // the names the test expects these imports to get.
        for (name in listOf("one.js", "two.js")) {
            val file = File(app.cacheDir, name).apply { writeText(script) }
            assertTrue(onIo { vm.importPlugin(Uri.fromFile(file), ImportMode.AUTO) }.isSuccess)
        }
        // first throws if no imported plugin has the id "one", which fails the test here rather
        // than at the switch.
        val one = vm.searchHistory.first { it.id == "one" }

        PluginAction(0, vm, one, false).invoke()

        val disabled = AppStore.prefs!!.getStringSet("lx_disabled_plugins", null)!!
        assertTrue("two" in disabled)
        assertFalse("one" in disabled)
        assertEquals("one", AppStore.prefs!!.getString("lx_selected_plugin_id", null))
        assertEquals(one.sources.first(), AppStore.prefs!!.getString("lx_selected_source", null))
        assertEquals("已切换到「测试音源」", vm.messageState.value)
        assertFalse(vm.pluginManager.isAllowed("two", "", "musicUrl"))
        assertTrue(vm.pluginManager.isAllowed("one", "", "musicUrl"))
    }
}
