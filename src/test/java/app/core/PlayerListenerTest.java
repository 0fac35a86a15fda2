package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PlaybackServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerListenerTest {

    // A song that plays to its end moves the queue on: PlayerListener sees STATE_ENDED and calls
    // advanceToNextTrack, which resolves and plays the next song from the stand-in.
    @Test
    public void aSongThatEndsPlaysTheNextOne() throws Exception {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        vm.replaceQueue(Arrays.asList(PlaybackQueueTest.song(1, PlaybackServer.url("f")), PlaybackQueueTest.song(2, PlaybackServer.url("g"))));
        vm.playAt(0);
        for (int i = 0; i < 1500 && !(vm.getCurrentIndex() == 1 && vm.player.getPlaybackState() == Player.STATE_READY); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(1, vm.getCurrentIndex());
        assertEquals("Tone 2", vm.getCurrentSong().title);
        assertEquals(Player.STATE_READY, vm.player.getPlaybackState());
        assertTrue(PlaybackServer.hits.containsKey("/tone/g.wav"));
        vm.onCleared();
    }

    // A stream the server refuses (HTTP 404) is tried again three times, then playback stops with
    // the player's error.
    @Test
    public void aRefusedStreamIsRetriedThreeTimesThenStops() throws Exception {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        String gone = PlaybackServer.url("a").replace("/tone/a.wav", "/gone/h.wav");
        vm.replaceQueue(Arrays.asList(PlaybackQueueTest.song(1, gone)));
        vm.playAt(0);
        // The player itself asks three more times with a growing pause before it reports the error.
        for (int i = 0; i < 1500 && vm.playbackError.getValue().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("播放失败：ERROR_CODE_IO_BAD_HTTP_STATUS", vm.playbackError.getValue());
        assertEquals(3, vm.retryCount);
        assertEquals(16, (int) PlaybackServer.hits.get("/gone/h.wav"));
        assertEquals(Player.STATE_IDLE, vm.player.getPlaybackState());
        vm.onCleared();
    }

    // A stream that ends well before the song's declared length (60 s declared, 2 s served) is
    // asked for again three times; then playback stops with "音频流中途断开" and the queue stays.
    @Test
    public void aStreamCutShortIsAskedForAgainThenStops() throws Exception {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        Song2 declared60s = new Song(1L, "Tone 1", "Artist", "Album", 60000L, "", "", false, "mg", "1",
                PlaybackServer.url("k"), "", "", "", "", "", "", "");
        vm.replaceQueue(Arrays.asList(declared60s, PlaybackQueueTest.song(2, PlaybackServer.url("l"))));
        vm.playAt(0);
        for (int i = 0; i < 1500 && vm.playbackError.getValue().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("音频流中途断开", vm.playbackError.getValue());
        assertEquals(3, vm.retryCount);
        assertEquals(0, vm.getCurrentIndex());
        assertFalse(PlaybackServer.hits.containsKey("/tone/l.wav"));
        vm.onCleared();
    }
}
