package app.core;

import static app.core.PlaybackQueueTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PlaybackServer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorPathTest {

    // The player's error path: a refused stream (HTTP 404) goes from PlayerListener to
    // PlaybackErrorHandler. The 酷我 song has no other source: playback stops, the described error is
    // shown and the next song plays. That 咪咕 song's own URL is refused too, but its platform's URL API
    // (the stand-in) gives another URL, which plays.
    @Test
    public void aRefusedStreamPlaysAnotherSourceElseTheSongIsSkipped() throws Exception {
        PlaybackUrlCache2.urlMap.clear();
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        String tone = PlaybackServer.url("a");
        Song2 noOtherSource = new Song(1L, "夜航", "海港乐队", "远行", 2000L, "", "", false, "kw", "778899",
                tone.replace("/tone/a.wav", "/gone/k1.wav"), "", "", "", "", "", "", "");
        Song2 miguSong = new Song(2L, "晨光练习曲", "林间", "四季", 2000L, "", "", false, "mg", "60084600001",
                tone.replace("/tone/a.wav", "/gone/m1.wav"), "", "", "", "", "", "", "");
        vm.replaceQueue(Arrays.asList(noOtherSource, miguSong));
        vm.playAt(0);
        idleUntil(() -> vm.streamUrl.endsWith("/tone/60084600001.wav?hz=440") && vm.player.getPlaybackState() == Player.STATE_READY);

        assertEquals("播放失败：ERROR_CODE_IO_BAD_HTTP_STATUS", vm.playbackError.getValue());
        assertEquals(1, vm.getCurrentIndex());
        assertTrue(vm.streamUrl.endsWith("/tone/60084600001.wav?hz=440"));
        assertEquals(Player.STATE_READY, vm.player.getPlaybackState());
        assertTrue(PlaybackServer.hits.containsKey("/gone/m1.wav"));
        vm.onCleared();
    }
}
