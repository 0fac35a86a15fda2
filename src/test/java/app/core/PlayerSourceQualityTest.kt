package app.core

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.stubs.LxSourceServer
import com.soltarel.music.MainActivity
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.PlaybackServer

/**
 * From MainActivity: the mini player opens the player page; 音质 opens PlaybackQualityContent's quality sheet
 * (kind 3), which lists the qualities the song offers, and a row keeps its quality; 换源 searches the plugins' sources
 * (SourceCandidateLoader) and lists them (kind 4); a candidate replays the song from it (ActionTask2 kind 22 →
 * SwitchSourceCoroutine).
 */
// A phone-sized window (the default 320x470 dp leaves the sheets below the page's rows no room).
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class PlayerSourceQualityTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @get:Rule
    val rules: TestRule = RuleChain.outerRule { base, _ ->
        AppStore.prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("cloud_music_data", Context.MODE_PRIVATE)
        AppStore.prefs!!.edit().putBoolean("disclaimer_accepted", true).commit()
        base
    }.around(compose)
    private lateinit var server: LxSourceServer
    private lateinit var vm: CategoryState

    @Before
    fun setUp() {
        server = LxSourceServer()
        vm = ViewModelProvider(compose.activity)[CategoryState::class.java]
        val code = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", server.baseUrl())
        vm.pluginManager.importScript(code, "file:///x/test-source.js", PluginLoadContext(OkHttpClient(), true)).getOrThrow()
    }

    @After
    fun tearDown() = server.close()

    private fun click(text: String) {
        compose.onAllNodesWithText(text)[0].performClick()
        compose.waitForIdle()
    }

    // The plugin and the player work off the main thread; the main looper runs between the polls.
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            Thread.sleep(50)
        }
        compose.waitForIdle()
    }

    @Test
    fun qualityRowIsKeptAndCandidateReplacesTheSong() {
        // A song whose plugin data offers 128k and 320k only.
        val song = Song(1L, "晴天 (Live)", "周杰伦", "", 269000L, platform = "mg", platformId = "60084600001",
            directUrl = PlaybackServer.url("p1"), pluginRawJson = """{"types":[{"type":"128k"},{"type":"320k"}]}""")
        compose.runOnUiThread { vm.replaceQueue(listOf<Song2>(song)) }
        compose.waitForIdle()
        click("晴天 (Live)")                    // the mini player opens the player page

        click("音质 标准")
        compose.onNodeWithText("极高").assertExists()
        compose.onNodeWithText("无损").assertDoesNotExist()
        click("极高")
        assertEquals("exhigh", AppStore.prefs!!.getString("playback_quality", null))
        compose.onNodeWithText("音质 极高").assertExists()

        click("换源")
        waitFor { !vm.bufferingState.value }
        compose.onNodeWithText("匹配度 100%").assertExists()   // the song itself leads the list
        click("晴天")                           // the plugin's song on source kw
        waitFor { vm.userMessage.value == "已切换到 kw" }
        assertEquals("已切换到 kw", vm.userMessage.value)
        compose.onAllNodesWithText("晴天")[0].assertExists()   // the page shows the song from kw
        assertEquals(listOf("kw:228908"), vm.getSongList().map { PlayerViewModel.mediaKeyOf(it) })
        assertEquals(server.baseUrl() + "/audio/228908_320k.mp3", vm.streamUrl)
    }
}
