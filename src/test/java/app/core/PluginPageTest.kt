/*
 * Drives MainActivity's Compose UI to the plugin list after importing the same test script twice,
 * as one.js and two.js. It then switches plugins and deletes one through the cards. The rule chain
 * stores the disclaimer acceptance before the activity starts, and onIo idles the main looper
 * while the imports run on IO. The checks read the screen text, the lx_disabled_plugins
 * preference, and finally the plugin manager.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.soltarel.music.MainActivity
import app.stubs.LxSourceServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From MainActivity, the dock's 我的, then the Mine page's 插件管理 row (MineScreen → PluginListPage). */
@RunWith(RobolectricTestRunner::class)
class PluginPageTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * The server is created with the test instance and closed in tearDown. Its base URL is written
     * into the imported script.
     */
    private val server = LxSourceServer()

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @get:Rule
    val rules: TestRule = RuleChain.outerRule { base, _ ->
        AppStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cloud_music_data", Context.MODE_PRIVATE)
        AppStore.prefs!!.edit().putBoolean("disclaimer_accepted", true).commit()
        base
    }.around(compose)

    @After
    fun tearDown() = server.close()

    /**
     * The import runs on IO while the main looper is idled about every 5 ms, so main-thread work
     * posted by the import can finish before the result is read.
     */
    private fun <T> onIo(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    private fun click(text: String) {
        // onNodeWithText fails when the text matches no node or several, so click suits only
        // labels that appear once.
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    // Two installed plugins are listed; tapping the first card switches to it (the other goes into
    // lx_disabled_plugins and the card is marked 当前使用); its delete button asks, and 删除 removes it.
    @Test
    fun listSwitchAndDelete() {
        val app = RuntimeEnvironment.getApplication()
        val vm = ViewModelProvider(compose.activity)[CategoryState::class.java]
        val script = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", server.baseUrl())
        // Both files hold the same script, so both cards show the name 测试音源, and the plugin ids
        // come from the file names, one and two.
        for (name in listOf("one.js", "two.js")) {
            val file = File(app.cacheDir, name).apply { writeText(script) }
            assertTrue(onIo { vm.importPlugin(Uri.fromFile(file), ImportMode.AUTO) }.isSuccess)
        }
        click("我的")
        // The 插件管理 row may lie below the visible part of the Mine page, so it is scrolled into
        // view first.
        compose.onNodeWithText("插件管理").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("已加载 2 个插件", substring = true).assertExists()
        assertEquals(2, compose.onAllNodesWithText("测试音源").fetchSemanticsNodes().size)

        compose.onAllNodesWithText("测试音源")[0].performClick()
        compose.waitForIdle()
        // Choosing the first card puts the other plugin, two, into the disabled set and leaves one
        // out of it.
        val disabled = AppStore.prefs!!.getStringSet("lx_disabled_plugins", null)!!
        assertTrue("two" in disabled)
        assertFalse("one" in disabled)
        compose.onNodeWithText("当前使用").assertExists()

        // Index 1 is the second card's delete button, for plugin two. The confirmation's 删除 button
        // then completes the delete.
        compose.onAllNodes(hasContentDescription("删除插件"))[1].performScrollTo().performClick()
        compose.waitForIdle()
        click("删除")
        // After the delete, the plugin is gone from the view model's plugin manager as well as
        // from the count line and the cards.
        assertNull(vm.pluginManager.findPlugin("two"))
        compose.onNodeWithText("已加载 1 个插件", substring = true).assertExists()
        assertEquals(1, compose.onAllNodesWithText("测试音源").fetchSemanticsNodes().size)
    }
}
