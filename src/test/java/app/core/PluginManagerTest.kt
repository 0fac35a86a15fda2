/*
 * Tests plugin import, probing, size and scheme limits, and disabling, all through CategoryState
 * and its PluginManager, using the bundled test script either served by LxSourceServer or written
 * to disk. The onIo helper runs the view-model work on Dispatchers.IO while it idles the
 * Robolectric main looper, so any work a task posts back to the main thread can finish. Each test
 * checks the outcome through user messages, Result failures, probe results, stored preferences and
 * the plugin files on disk.
 */
package app.core

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.stubs.LxSourceServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PluginManagerTest {
    private lateinit var server: LxSourceServer
    private lateinit var vm: CategoryState
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = LxSourceServer()
        AppStore.prefs = app.getSharedPreferences("plugin_manager_test", Context.MODE_PRIVATE)
        vm = CategoryState(app)
    }

    @After
    fun tearDown() = server.close()

    private fun script() = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", server.baseUrl())

    // Runs a job off the main thread while the main looper runs what it posts there.
    private fun <T> onIo(block: suspend CoroutineScope.() -> T): T {
        // async starts right away on IO. The loop below idles the main looper, because without it,
        // work posted to the main thread would not run and the job could not complete.
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The job has already finished here, so runBlocking only hands back its result or rethrows
        // its exception.
        return runBlocking { job.await() }
    }

    // A plugin imported by URL (ImportOnlineTask -> pluginDownload) is probed by
    // PluginProbeTask through SourceResolver and PluginManager.resolveUrl.
    @Test
    fun importByUrlThenProbe() {
        // publish serves the script's bytes at a server path and returns the URL that
        // ImportOnlineTask downloads.
        val url = server.publish("/plugins/test-source.js", script().toByteArray())
        val loading = androidx.compose.runtime.mutableStateOf(true)
        val message = androidx.compose.runtime.mutableStateOf("url")
        val outcomes = ArrayList<String>()
        // The two callbacks add ok or failed to outcomes, so the assertion below shows that only
        // the success callback ran, and only once.
        onIo { ImportOnlineTask(vm, url, { outcomes.add("ok") }, { outcomes.add("failed") }, loading, message).run() }
        assertEquals("插件在线导入成功（已自动识别格式）", vm.messageState.value)
        assertEquals(listOf("ok"), outcomes)
        assertEquals("test-source", vm.selectedPluginIdState.value)
        assertTrue(File(app.filesDir, "lx_plugins/test-source.js").exists())

        onIo { PluginProbeTask(vm, arrayListOf("test-source")).invoke(this) }
        // The probe stores its result in probeResults under the plugin id. The message counts one
        // usable plugin out of the one probed.
        assertEquals(3, vm.probeResults["test-source"]!!.health)
        assertEquals("探测完成：1 / 1 个插件可用", vm.messageState.value)
    }

    // Plugin import up to the view model: a shared .js file is checked, kept and loaded; a file without a
    // plugin entry is refused by the format check.
    @Test
    fun importSharedFile() {
        val shared = File(app.cacheDir, "shared.js").apply { writeText(script()) }
        val outcomes = ArrayList<String>()
        // The plugin id comes from the file name, so shared.js is selected as shared and its kw
        // musicUrl action is allowed.
        onIo { PluginImportContinuation(vm, Uri.fromFile(shared), { outcomes.add("ok") }, { outcomes.add("failed") }, mutableStateOf(true))() }
        assertEquals(listOf("ok"), outcomes)
        assertEquals("shared", vm.selectedPluginIdState.value)
        assertTrue(vm.pluginManager.isAllowed("shared", "kw", "musicUrl"))

        val text = File(app.cacheDir, "a.txt").apply { writeText("hello world") }
        // importPlugin returns a Result instead of throwing, so each refusal is read from
        // exceptionOrNull. In AUTO mode plain text finds no plugin entry; in LX mode it fails the
        // check for the lx keyword.
        val refused = onIo { vm.importPlugin(Uri.fromFile(text), ImportMode.AUTO) }
        assertEquals("未知插件 暂未接入安卓运行时：未检测到受支持的插件入口", refused.exceptionOrNull()!!.message)
        val noLx = onIo { vm.importPlugin(Uri.fromFile(text), ImportMode.LX) }
        assertEquals("洛雪插件格式校验失败：代码中未找到 lx 关键字", noLx.exceptionOrNull()!!.message)
    }

    // URL imports take http(s) only and at most 2 MB.
    @Test
    fun urlImportLimits() {
        assertEquals("仅支持HTTP/HTTPS插件URL", onIo { vm.resolveSource("ftp://x", ImportMode.AUTO) }.exceptionOrNull()!!.message)
        // 3 MB of 'a' bytes is over the 2 MB limit, so this import is refused too, and the plugin
        // list stays empty.
        val big = server.publish("/plugins/big.js", ByteArray(3 * 1024 * 1024) { 'a'.code.toByte() })
        assertEquals("插件大小不能超过2MB", onIo { vm.resolveSource(big, ImportMode.AUTO) }.exceptionOrNull()!!.message)
        assertTrue(vm.pluginManager.plugins.isEmpty())
    }

    // A plugin that registers no request handler can't give streams; the probe says so.
    @Test
    fun probeWithoutHandler() {
        // This script declares a kw source with musicUrl but never registers a request handler.
        val code = "/** @name bare */\nlx.send(lx.EVENT_NAMES.inited, { sources: { kw: { name: 'kw', actions: ['musicUrl'] } } })"
        vm.pluginManager.importScript(code, "file:///x/bare.js", PluginLoadContext(OkHttpClient(), true)).getOrThrow()
        val result = onIo { vm.pluginManager.probe("bare") }
        assertEquals(5, result.health)
        assertEquals("插件未注册 Handler，无法取流", result.message)
    }

    // A plugin in lx_disabled_plugins (as the plugin page writes it) loads disabled and refuses
    // calls; deleting it drops it from the list, and its closed host refuses calls too.
    @Test
    fun disabledListAndDestroyedHost() {
        val settings = PluginLoadContext(OkHttpClient(), true)
        val dir = vm.pluginManager.pluginDir.apply { mkdirs() }
        File(dir, "test-source.js").writeText(script())
        // The disabled set is written before a new PluginManager is built, so loadInstalled reads
        // it. The name other matches no installed plugin and stays in the set after the delete.
        AppStore.prefs!!.edit().putStringSet("lx_disabled_plugins", setOf("test-source", "other")).commit()

        val reloaded = PluginManager(app)
        reloaded.loadInstalled(settings)
        val host = reloaded.findPlugin("test-source")!!
        assertFalse(reloaded.isAllowed("test-source", "kw", "musicUrl"))
        // callWithArray suspends, so runBlocking wraps it, and runCatching keeps the refusal as a
        // value to check.
        val disabled = runCatching { runBlocking { host.callWithArray("search", JSONArray().put("晴天"), 1000L) } }
        assertEquals("plugin disabled: test-source", disabled.exceptionOrNull()!!.message)

        // delete removes the file and takes only test-source out of the disabled set. The host
        // fetched earlier still exists as an object, but now refuses calls as destroyed.
        assertTrue(reloaded.delete("test-source"))
        assertFalse(File(dir, "test-source.js").exists())
        assertEquals(setOf("other"), AppStore.prefs!!.getStringSet("lx_disabled_plugins", null))
        val destroyed = runCatching { runBlocking { host.callWithArray("search", JSONArray().put("晴天"), 1000L) } }
        assertEquals("plugin host destroyed: test-source", destroyed.exceptionOrNull()!!.message)
    }
}
