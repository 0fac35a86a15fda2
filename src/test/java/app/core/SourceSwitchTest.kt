/*
 * Robolectric tests of switching the playing song's source. A local LxSourceServer backs a plugin
 * imported from the test script, the queue holds two mg songs, and setUp loads the source
 * candidates before each test. switchTo starts vm.switchSource and pumps the main looper until the
 * returned job completes. The tests then read the current song, the queue, the stream URL and the
 * error states. The second test sets the server's URL-request limit to 0 to make the plugin's URL
 * lookup fail.
 */
package app.core

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.stubs.LxSourceServer
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The switch-source list of the playing song comes from the plugins' search, and a pick
// replays the song from the plugin's URL (SourceCandidateLoader -> SwitchSourceCoroutine).
@RunWith(RobolectricTestRunner::class)
class SourceSwitchTest {
    private lateinit var server: LxSourceServer
    private lateinit var vm: CategoryState
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The server is created first, because its base URL is written into the script before the
        // script is imported.
        server = LxSourceServer()
        AppStore.prefs = app.getSharedPreferences("source_switch_test", Context.MODE_PRIVATE)
        vm = CategoryState(app)
        val script = javaClass.getResource("/lx/test-source.js")!!.readText().replace("__API__", server.baseUrl())
        vm.pluginManager.importScript(script, "file:///data/lx_plugins/test-source.js", PluginLoadContext(OkHttpClient(), true)).getOrThrow()
        val playing = Song(1L, "晴天 (Live)", "周杰伦", "", 269000L, platform = "mg", platformId = "60084600001")
        val next = Song(2L, "后来", "刘若英", "", 341000L, platform = "mg", platformId = "60084600002")
        // The order matters: after a switch, the replaced song is expected to stay first and the
        // next song second.
        vm.replaceQueue(listOf<Song2>(playing, next))
        vm.loadSourceCandidates()
        // Candidate loading is treated as finished once bufferingState turns false.
        idleUntil { !vm.bufferingState.value }
    }

    @After
    fun tearDown() = server.close()

    /**
     * Tries up to 800 rounds. Each round sleeps 25 ms on the test thread and advances the main
     * looper by 25 ms, so it waits about 20 s at most. On timeout it returns without failing, and
     * the assertions that follow report the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 800) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
        }
    }

    private fun switchTo(option: ResolvedSource) {
        // The !! fails the test at once if switchSource returns no job.
        val job: Job = vm.switchSource(option)!!
        idleUntil { job.isCompleted }
    }

    @Test
    fun candidateFromThePluginReplacesTheSongAndPlays() {
        // "晴天 (Live) 周杰伦" finds nothing; the cleaned title "晴天 周杰伦" finds the plugin's song.
        val options = vm.candidates()
        // Candidate 0 is the song's own source, mg:60084600001; candidate 1 is the plugin's
        // result, kw:228908.
        assertEquals(listOf("mg:60084600001", "kw:228908"), options.map { PlayerViewModel.mediaKeyOf(it.song) })
        assertEquals("候选源 2 个", vm.candidateStatusState.value)

        switchTo(options[1])
        assertEquals("已切换到 kw", vm.userMessage.value)
        assertEquals("228908", vm.currentSong()!!.platformId)
        // The switched song takes the first place in the queue, and the second song is left as it
        // was.
        assertEquals(listOf("kw:228908", "mg:60084600002"), vm.getSongList().map { PlayerViewModel.mediaKeyOf(it) })
        assertEquals(server.baseUrl() + "/audio/228908_128k.mp3", vm.streamUrl)
        // After the stream URL is set, the test waits for the player to report STATE_READY.
        idleUntil { vm.player.playbackState == Player.STATE_READY }
        assertEquals(Player.STATE_READY, vm.player.playbackState)
    }

    @Test
    fun sameSourceFailsAndRateLimitStopsTheSwitch() {
        // The song's own source is dropped, so nothing is asked for.
        switchTo(vm.candidates()[0])
        assertEquals("切源失败", vm.podcastError.value)
        assertEquals("empty_or_invalid_url", vm.getSourceOptions()[0].errorMsg)
        assertEquals("mg:60084600001", PlayerViewModel.mediaKeyOf(vm.currentSong()!!))

        // A limit of 0 makes the server refuse the next URL request. The switch must then end with
        // the rate-limit message, resolvingState cleared, and the current song unchanged.
        server.limitUrlRequests(0)
        switchTo(vm.candidates()[1])
        assertEquals("请求过于频繁，请稍后再试", vm.podcastError.value)
        assertFalse(vm.resolvingState.value)
        assertEquals("mg:60084600001", PlayerViewModel.mediaKeyOf(vm.currentSong()!!))
    }
}
