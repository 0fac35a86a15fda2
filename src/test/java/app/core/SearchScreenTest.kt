package app.core

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.soltarel.music.MainActivity
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.stubs.LxSourceServer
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

/**
 * From MainActivity: home's search bar opens route `search` (MusicComposables.SearchScreen); a query typed and
 * searched with the keyboard's search key goes through the selected plugin, its songs are listed, and the query heads
 * the history (pref search_history). A result row's menu adds the song to a playlist of mine.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @get:Rule
    val rules: TestRule = RuleChain.outerRule { base, _ ->
        AppStore.prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("cloud_music_data", Context.MODE_PRIVATE)
        AppStore.prefs!!.edit().putBoolean("disclaimer_accepted", true).remove("search_history").commit()
        base
    }.around(compose)
    private lateinit var server: LxSourceServer
    private lateinit var vm: CategoryState
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = LxSourceServer()
        vm = ViewModelProvider(compose.activity)[CategoryState::class.java]
        val code = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", server.baseUrl())
        vm.pluginManager.importScript(code, "file:///x/test-source.js", PluginLoadContext(OkHttpClient(), true)).getOrThrow()
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun searchListsTheSongsAndKeepsTheQuery() {
        compose.waitUntil(60_000L) { compose.onAllNodesWithContentDescription("搜索").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("搜索").performClick()
        compose.waitForIdle()
        // The only plugin that searches is selected (SearchSourcesEffect) and named on the service chip.
        compose.onNodeWithText("测试音源").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("周杰伦")
        compose.onNode(hasSetTextAction()).performImeAction()
        // The plugin answers from the stand-in server off the main thread; the main looper runs between the polls.
        val deadline = System.currentTimeMillis() + 60_000L
        while ((vm.getSearchResults().isEmpty() || vm.searchLoadingState.value) && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            Thread.sleep(50)
        }
        compose.waitForIdle()
        compose.onNodeWithText("晴天").assertExists()
        compose.onNodeWithText("七里香").assertExists()
        assertEquals("周杰伦", (vm.searchHistoryState.value[0] as SearchHistoryItem).query)
        assertEquals("[\"周杰伦\"]", AppStore.prefs!!.getString("search_history", ""))

        // The row's menu (a bottom sheet on a narrow screen) adds the song to a playlist of mine.
        vm.playlistRepo.createPlaylist("跑步", emptyList<Song>(), "我", "", "")
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("晴天", substring = true)) and hasText("晴天").not()).performClick()
        compose.onNodeWithText("添加到歌单").performClick()
        compose.onNodeWithText("跑步").performClick()
        compose.waitForIdle()
        assertEquals("已加入歌单 1 首", vm.messageState.value)
        assertEquals(listOf("晴天"), (vm.playlists().first { (it as Playlist2).name == "跑步" } as Playlist2).songs.map { it.title })
    }

    // A song the plugin found plays from the URL its plugin gives (PrimarySourceResolver).
    @Test
    fun aSongFoundThroughThePluginPlaysFromThePlugin() {
        compose.waitUntil(60_000L) { compose.onAllNodesWithContentDescription("搜索").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("搜索").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("刘若英")
        compose.onNode(hasSetTextAction()).performImeAction()
        val deadline = System.currentTimeMillis() + 60_000L
        while (compose.onAllNodesWithText("后来").fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            Thread.sleep(50)
        }
        compose.onNodeWithText("后来").performClick()
        while (vm.streamUrl.isBlank() && vm.playbackError.value.isBlank() && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            Thread.sleep(50)
        }
        assertEquals("", vm.playbackError.value)
        assertEquals(server.baseUrl() + "/audio/51234_128k.mp3", vm.streamUrl)
    }
}
