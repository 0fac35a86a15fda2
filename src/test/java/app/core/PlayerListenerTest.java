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
    // the player's error. Each time no other source gives a URL (PlaybackErrorHandler), so the song is
    // skipped; alone in the queue, it plays again.
    @Test
    public void aRefusedStreamIsRetriedThreeTimesThenStops() throws Exception {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        String gone = PlaybackServer.url("a").replace("/tone/a.wav", "/gone/h.wav");
        vm.replaceQueue(Arrays.asList(PlaybackQueueTest.song(1, gone)));
        vm.playAt(0);
        // The player itself asks three more times with a growing pause before it reports the error.
        for (int i = 0; i < 1500 && (PlaybackServer.hits.getOrDefault("/gone/h.wav", 0) < 16 || vm.player.getPlaybackState() != Player.STATE_IDLE); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("播放失败：ERROR_CODE_IO_BAD_HTTP_STATUS", vm.playbackError.getValue());
        assertEquals(3, vm.retryCount);
        assertEquals(16, (int) PlaybackServer.hits.get("/gone/h.wav"));
        assertEquals(Player.STATE_IDLE, vm.player.getPlaybackState());
        vm.onCleared();
    }

    // A stream that ends well before the song's declared length (60 s declared, 2 s served) goes to
    // StreamEndReporter: the song's cached URL is dropped and its source (the 咪咕 URL API) asked
    // again; the same URL is no fresh stream, so "音频流中途断开" is shown and the next song plays.
    @Test
    public void aStreamCutShortIsAskedForAgainThenSkipped() throws Exception {
        PlaybackUrlCache2.urlMap.clear();
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        String api = "/c.musicapp.migu.cn/MIGUM2.0/v1.0/content/resourceinfo.do";
        int asked = PlaybackServer.hits.getOrDefault(api, 0);
        Song2 declared60s = new Song(1L, "晨光练习曲", "林间", "四季", 60000L, "", "", false, "mg", "60084600001",
                "", "", "", "", "", "", "", "");
        vm.replaceQueue(Arrays.asList(declared60s, PlaybackQueueTest.song(2, PlaybackServer.url("l"))));
        vm.playAt(0);
        for (int i = 0; i < 1500 && vm.playbackError.getValue().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("音频流中途断开", vm.playbackError.getValue());
        assertEquals(1, vm.retryCount);
        assertEquals(asked + 2, (int) PlaybackServer.hits.get(api));
        PlaybackQueueTest.idleUntil(() -> PlaybackServer.hits.containsKey("/tone/l.wav"));
        assertEquals(1, vm.getCurrentIndex());
        assertTrue(PlaybackServer.hits.containsKey("/tone/l.wav"));
        vm.onCleared();
    }
    // A stream cut short whose source gives a fresh URL: the stale cached URL is dropped, the 咪咕 URL
    // API asked, and the fresh URL plays (queueDownload); cut short again, that URL is no fresh one,
    // so the song is skipped with "音频流中途断开".
    @Test
    public void aStreamCutShortPlaysTheSourcesFreshUrl() throws Exception {
        String stale = PlaybackServer.url("stale");
        PlaybackUrlCache2.urlMap.clear();
        PlaybackUrlCache2.urlMap.put("mg:60084600001@standard", new CachedUrl(stale, "咪咕音乐", "standard",
                System.currentTimeMillis(), java.util.Collections.emptyMap()));
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        String api = "/c.musicapp.migu.cn/MIGUM2.0/v1.0/content/resourceinfo.do";
        int asked = PlaybackServer.hits.getOrDefault(api, 0);
        int fresh = PlaybackServer.hits.getOrDefault("/tone/60084600001.wav", 0);
        Song2 declared60s = new Song(1L, "晨光练习曲", "林间", "四季", 60000L, "", "", false, "mg", "60084600001",
                "", "", "", "", "", "", "", "");
        vm.replaceQueue(Arrays.asList(declared60s, PlaybackQueueTest.song(2, PlaybackServer.url("m"))));
        vm.playAt(0);
        for (int i = 0; i < 1500 && vm.playbackError.getValue().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(PlaybackServer.hits.containsKey("/tone/stale.wav"));
        assertTrue(PlaybackServer.hits.get("/tone/60084600001.wav") > fresh);
        assertEquals(asked + 2, (int) PlaybackServer.hits.get(api));
        assertEquals(2, vm.retryCount);
        assertEquals("音频流中途断开", vm.playbackError.getValue());
        vm.onCleared();
    }
}
