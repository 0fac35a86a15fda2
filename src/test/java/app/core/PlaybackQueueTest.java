package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PlaybackServer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackQueueTest {

    static Song2 song(long id, String url) {
        return new Song(id, "Tone " + id, "Artist", "Album", 2000L, "", "", false, "mg", String.valueOf(id),
                url, "", "", "", "", "", "", "");
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // The clock moves too: the player's own work waits on it (a frozen clock can leave it buffering).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    // The session's player skips through the app's queue; a song plays through ExoPlayer
    // (audio cache data source) from the stand-in's URL.
    @Test
    public void songFromTheStandInPlaysAndNextMovesTheQueue() throws Exception {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        vm.replaceQueue(Arrays.asList(song(1, PlaybackServer.url("a")), song(2, PlaybackServer.url("b"))));
        Player session = vm.mediaSession.getPlayer();
        assertTrue(session.hasPreviousMediaItem());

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
        assertEquals(2000L, vm.player.getDuration(), 50L);
        assertTrue(PlaybackServer.hits.containsKey("/tone/a.wav"));

        session.seekToNext();
        assertEquals(1, vm.getCurrentIndex());
        session.seekToPrevious();
        assertEquals(0, vm.getCurrentIndex());
        session.seekToPrevious();
        assertEquals(1, vm.getCurrentIndex());
        vm.onCleared();
    }

    // The view model part: "清空播放列表" empties the queue and stops the player.
    @Test
    public void clearingTheQueueStopsPlayback() throws Exception {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        vm.replaceQueue(Arrays.asList(song(1, PlaybackServer.url("d")), song(2, PlaybackServer.url("e"))));
        vm.playAt(1);
        idleUntil(() -> vm.player.getMediaItemCount() == 1);
        boolean[] closed = {false};
        new ToggleHandler(vm, (kotlin.jvm.functions.Function0<Object>) () -> closed[0] = true, 2).invoke();

        assertTrue(closed[0]);
        assertTrue(vm.getSongList().isEmpty());
        assertEquals(null, vm.getCurrentSong());
        assertEquals(0, vm.player.getMediaItemCount());
        assertFalse(vm.isPlaying());
    }

    // "30 分钟" starts a 30-minute timer and closes the sheet; after 30 minutes playback is
    // paused and the timer is off; a cancelled timer pauses nothing.
    @Test
    public void sleepTimerPausesAfterTheChosenTime() throws Exception {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        // Playing is asked for without a stream, so no song ends (and moves on) while the clock runs.
        vm.player.setPlayWhenReady(true);
        boolean[] closed = {false};
        new DurationClickHandler(vm, 30, (kotlin.jvm.functions.Function0<Object>) () -> closed[0] = true, 5).invoke();
        assertTrue(closed[0]);
        assertTrue(vm.sleepTimerActive.getValue());
        assertEquals(30, vm.sleepTimerMinutes.getIntValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertTrue(vm.player.getPlayWhenReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(vm.player.getPlayWhenReady());
        assertFalse(vm.sleepTimerActive.getValue());

        vm.player.setPlayWhenReady(true);
        vm.startSleepTimer(15);
        new ToggleHandler(vm, null, 3).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertTrue(vm.player.getPlayWhenReady());
        assertFalse(vm.sleepTimerActive.getValue());
    }

    // A saved 3-song queue and position come back through StateRestoreCoroutine.
    @Test
    public void savedQueueIsRestored() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        CategoryState saved = new CategoryState(app);
        saved.replaceQueue(Arrays.asList(song(1, "http://h/1"), song(2, "http://h/2"), song(3, "http://h/3")));
        saved.setQueueIndex(2);
        saved.setCurrentTrack(saved.getSongList().get(2));
        saved.pendingPositionMs = 61_000L;
        saved.savePlaybackState();

        CategoryState restored = new CategoryState(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new StateRestoreCoroutine(restored).invoke(continuation));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, restored.getSongList().size());
        assertEquals(2, restored.getCurrentIndex());
        assertEquals("Tone 3", restored.getCurrentSong().title);
        assertEquals(61_000L, restored.pendingPositionMs);
    }
}
