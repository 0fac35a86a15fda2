package app.core

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PlaybackServer

@RunWith(RobolectricTestRunner::class)
class NextWhileResolvingTest {
    // The session's next moves on while a song plays; the next song's plugin has not
    // answered its URL yet when the old song's stream ends. That end neither retries the new song nor skips it.
    @Test
    fun theOldSongsEndDoesNotCountAgainstTheNextSong() {
        val vm = CategoryState(ApplicationProvider.getApplicationContext())
        vm.pluginManager.importScript("/** @name slow */\nlx.on(lx.EVENT_NAMES.request, () => new Promise(() => {}))\n" +
            "lx.send(lx.EVENT_NAMES.inited, { sources: { kw: { name: 'kw', actions: ['musicUrl'] } } })",
            "file:///x/slow.js", PluginLoadContext(OkHttpClient(), true)).getOrThrow()
        val waiting = Song(2L, "稻香", "周杰伦", "", 223000L, platform = "kw", platformId = "8860", lxSourceKey = "kw", lxPluginId = "slow")
        vm.replaceQueue(listOf(PlaybackQueueTest.song(1, PlaybackServer.url("n")), waiting, PlaybackQueueTest.song(3, PlaybackServer.url("o"))))
        // Next is pressed on the session's player (a message of its own, as a key's) once the first song plays.
        vm.player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying && vm.queueIndex.intValue == 0) Handler(Looper.getMainLooper()).post { vm.mediaSession.player.seekToNext() }
            }
        })
        vm.playAt(0)
        PlaybackQueueTest.idleUntil { vm.player.playbackState == Player.STATE_ENDED }
        assertEquals("稻香", vm.currentSong!!.title)
        assertEquals(0, vm.retryCount)
        vm.onCleared()
    }
}
