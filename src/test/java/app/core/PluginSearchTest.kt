package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.stubs.LxSourceServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.MusicPlatformServer

/** Song search through the selected plugin, the official search, and all plugins at once. */
@RunWith(RobolectricTestRunner::class)
class PluginSearchTest {
    private lateinit var server: LxSourceServer
    private lateinit var vm: CategoryState
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = LxSourceServer()
        AppStore.prefs = app.getSharedPreferences("plugin_search_test", Context.MODE_PRIVATE)
        vm = CategoryState(app)
    }

    @After
    fun tearDown() = server.close()

    private fun load(id: String, code: String = script()) =
        vm.pluginManager.importScript(code, "file:///x/$id.js", PluginLoadContext(OkHttpClient(), true)).getOrThrow()

    private fun script() = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", server.baseUrl())

    private fun titles() = vm.getSearchResults().map { it.title }

    // The plugin's search answers a page; the next page that repeats its songs adds none of them
    // (same source:id) but still moves the offset by all it answered.
    @Test
    fun searchThroughThePlugin() = runBlocking {
        load("test-source")
        vm.setSelectedPluginId("test-source")
        PluginSearchTask(vm, "周杰伦")
        assertEquals(listOf("晴天", "七里香"), titles())
        assertEquals("228908", vm.getSearchResults()[0].platformId)
        assertEquals(2, vm.searchOffset)
        assertFalse(vm.activeSearchType.value!!)
        assertEquals(null, vm.searchNoticeState.value)

        PluginSearchTask(vm, "周杰伦")
        assertEquals(listOf("晴天", "七里香"), titles())
        assertEquals(4, vm.searchOffset)
        assertFalse(vm.searchLoadingState.value)
    }

    // A plugin that declares no search: the official search runs (网易云, from the platform stand-in).
    @Test
    fun pluginWithoutSearchFallsBackToTheOfficialSearch() = runBlocking {
        val platforms = MusicPlatformServer.start()
        try {
            load("bare", "/** @name bare */\nlx.send(lx.EVENT_NAMES.inited, { sources: { kw: { name: 'kw', actions: ['musicUrl'] } } })")
            vm.setSelectedPluginId("bare")
            PluginSearchTask(vm, "晴天")
            assertEquals("当前插件不支持搜索，已使用官方API搜索（播放仍走插件）", vm.searchNoticeState.value)
            assertEquals(listOf("晴天"), titles())
            assertEquals("网易云", vm.getSearchResults()[0].platform)
        } finally {
            platforms.stop()
        }
    }

    // "__all__" asks every plugin (SearchRemoteJob) and takes their songs in turn, repeats across
    // plugins kept; a plugin in lx_disabled_plugins is not asked, nor counted in the page each one asks.
    @Test
    fun allPluginsAreInterleavedAndDisabledOnesSkipped() = runBlocking {
        load("one", script().replace("body => body.list", "body => page > 1 ? [{ name: '第' + page + '页', singer: '', songmid: 'p' + page }] : body.list"))
        load("two")
        vm.setSelectedPluginId("__all__")
        PluginSearchTask(vm, "周杰伦")
        assertEquals(listOf("晴天", "晴天", "七里香", "七里香"), titles())
        assertEquals(listOf("one", "two", "one", "two"), vm.getSearchResults().map { it.lxPluginId })

        AppStore.prefs!!.edit().putStringSet("lx_disabled_plugins", setOf("two")).commit()
        vm.setPendingList(emptyList())
        vm.searchOffset = 0
        PluginSearchTask(vm, "周杰伦")
        assertEquals(listOf("one", "one"), vm.getSearchResults().map { it.lxPluginId })
        vm.searchOffset = vm.searchPageSize
        PluginSearchTask(vm, "周杰伦")
        assertEquals("第2页", titles().last())
    }
}
