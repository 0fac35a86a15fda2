package app.core;

import static app.core.PlaybackQueueTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PlaybackServer;

@RunWith(RobolectricTestRunner.class)
public class PlayUrlResolveTest {
    private static final String RESOURCE_INFO = "/c.musicapp.migu.cn/MIGUM2.0/v1.0/content/resourceinfo.do";
    private CategoryState vm;

    private static Song2 migu(String copyrightId) {
        return new Song(7L, "晨光练习曲", "林间", "四季", 2000L, "", "", false, "mg", copyrightId, "", "", "", "", "", "", "", "");
    }

    @Before
    public void setUp() throws Exception {
        PlaybackServer.start();
        PlaybackUrlCache2.urlMap.clear();
        vm = new CategoryState(ApplicationProvider.getApplicationContext());
    }

    // A 咪咕 song's URL comes from the stand-in's URL API (through the setting), is probed,
    // plays through ExoPlayer and is kept for 24 h: the next play asks no API; once the entry is
    // older than 24 h, the API is asked again. (A song no other test plays: another test's late prefetch can't have
    // cached its URL.)
    @Test
    public void miguSongResolvesPlaysAndIsCachedFor24Hours() throws Exception {
        vm.replaceQueue(Arrays.asList(migu("60084600003")));
        int before = PlaybackServer.hits.getOrDefault(RESOURCE_INFO, 0);
        vm.playAt(0);
        // Paused as soon as it is ready, so the short tone doesn't end and move the queue on meanwhile.
        idleUntil(() -> {
            boolean ready = vm.player.getPlaybackState() == Player.STATE_READY;
            if (ready) {
                vm.player.pause();
            }
            return ready;
        });

        assertEquals(Player.STATE_READY, vm.player.getPlaybackState());
        assertEquals("server_api:咪咕音乐", vm.resolveStage.getValue());
        assertEquals(before + 1, (int) PlaybackServer.hits.get(RESOURCE_INFO));
        CachedUrl cached = PlaybackUrlCache2.urlMap.get("mg:60084600003@standard");
        assertTrue(cached.url.endsWith("/tone/60084600003.wav?hz=659"));

        vm.playAt(0);
        idleUntil(() -> "persistent_cache".equals(vm.resolveStage.getValue()));
        assertEquals("persistent_cache", vm.resolveStage.getValue());
        assertEquals(before + 1, (int) PlaybackServer.hits.get(RESOURCE_INFO));

        PlaybackUrlCache2.urlMap.put("mg:60084600003@standard", new CachedUrl(cached.url, cached.source, cached.quality,
                System.currentTimeMillis() - 24 * 3600_000L - 1, cached.headers));
        vm.playAt(0);
        idleUntil(() -> PlaybackServer.hits.get(RESOURCE_INFO) == before + 2);
        assertEquals(before + 2, (int) PlaybackServer.hits.get(RESOURCE_INFO));
        vm.onCleared();
    }

    // No source of the song gives a URL and none says why: "所有源均无法播放"; a source's own
    // message is shown instead.
    @Test
    public void allSourcesFailing() throws Exception {
        Song2 kuwo = new Song(8L, "夜航", "海港乐队", "远行", 2000L, "", "", false, "kw", "778899", "", "", "", "", "", "", "", "");
        vm.replaceQueue(Arrays.asList(kuwo, migu("60084699999")));
        vm.playAt(0);
        idleUntil(() -> !vm.playbackError.getValue().isEmpty());
        assertEquals("所有源均无法播放", vm.playbackError.getValue());
        assertFalse(vm.resolvingState.getValue());

        vm.playAt(1);
        idleUntil(() -> !vm.playbackError.getValue().equals("所有源均无法播放"));
        assertEquals("咪咕歌曲未返回可播放链接", vm.playbackError.getValue());
        assertEquals(0, vm.player.getMediaItemCount());
    }

    // A request superseded while it waits returns quietly: no playback, no message, and the loading
    // state is left to the newer request.
    @Test
    public void supersededRequestReturnsQuietly() {
        vm.lastUpdateTime3 = 5L;
        PlayUrlResolver resolver = new PlayUrlResolver(vm, true, 5L, migu("60084600002"), System.currentTimeMillis(), 0L);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> resolver.resolve(scope, continuation));
        assertTrue(vm.resolvingState.getValue());
        vm.lastUpdateTime3 = 6L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(vm.resolvingState.getValue());
        assertEquals("", vm.playbackError.getValue());
        assertEquals(0, vm.player.getMediaItemCount());
        assertNull(PlaybackUrlCache2.urlMap.get("mg:60084600002@standard"));
    }
}
