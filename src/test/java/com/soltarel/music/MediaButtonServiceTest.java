/*
 * Sends headset keys as MEDIA_BUTTON broadcasts and follows them into MusicPlaybackService. The
 * first test builds its own CategoryState with three served songs and publishes that state's media
 * session in the static Buttons.mediaSession. It checks that exactly one service start carries the
 * key, then runs that start and reads the queue index. The second test reuses
 * StartupAutoPlayTest's saved queue and startup, then records the player's media-item transitions
 * after a play/pause key. Both tests clear Buttons.mediaSession at the end, because the static
 * field outlives the test's application.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.test.core.app.ApplicationProvider;

import app.core.Buttons;
import app.core.CategoryState;
import app.core.Song;
import app.core.Song2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PlaybackServer;

@RunWith(RobolectricTestRunner.class)
public class MediaButtonServiceTest {

    /**
     * The id is used for the title, the platform id and the served path, so each song is distinct
     * and has its own URL.
     */
    private static Song2 song(long id) throws Exception {
        return new Song(id, "Tone " + id, "Artist", "Album", 2000L, "", "", false, "mg", String.valueOf(id),
                PlaybackServer.url("s" + id), "", "", "", "", "", "", "");
    }

    // From the host's call: the headset's NEXT key is broadcast; the receiver starts the
    // playback service with it; the service hands it to the view model's session, whose player
    // (PlayerCommandOverride) moves the app's queue on by one.
    @Test
    public void nextKeyBroadcastReachesTheQueueThroughTheService() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        CategoryState vm = new CategoryState(app);
        vm.replaceQueue(Arrays.asList(song(1), song(2), song(3)));
        // Set before any key is sent, so the service has this view model's session to hand the key
        // to.
        Buttons.mediaSession = vm.mediaSession;

        // The VIEW broadcast goes out first. The asserts below find only one started service, the
        // one carrying the key, so this broadcast starts none.
        app.sendBroadcast(new Intent("android.intent.action.VIEW").setPackage(app.getPackageName()));
        KeyEvent next = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_KEY_EVENT, next));
        // Broadcasts are delivered on the main looper; idling it runs the receiver, which records
        // the service start.
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedService removes the start it returns, so the null check below proves there
        // was exactly one.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(MusicPlaybackService.class.getName(), started.getComponent().getClassName());
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, ((KeyEvent) started.getParcelableExtra(Intent.EXTRA_KEY_EVENT)).getKeyCode());
        assertNull(shadowOf(app).getNextStartedService());

        // The service is built with the very intent that was started, so its start command sees
        // the key extra. The arguments are flags 0 and start id 1.
        Robolectric.buildService(MusicPlaybackService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // NEXT moves the queue from index 0 to 1, so Tone 2 is current.
        assertEquals(1, vm.getCurrentIndex());
        assertEquals("Tone 2", vm.getCurrentSong().title);
        Buttons.mediaSession = null;
    }

    // After the start restored the last queue at its second song with nothing loaded, the
    // headset's play/pause key starts that song (the player's first item), not the next one.
    @Test
    public void playKeyWithTheRestoredQueuePlaysItsCurrentSong() throws Exception {
        // Saves a queue positioned at its second song, then starts the app past the splash so that
        // queue is restored with nothing loaded.
        StartupAutoPlayTest.saveQueue();
        MainActivity activity = StartupAutoPlayTest.startAndPassTheSplash();
        List<String> started = new ArrayList<>();
        // Registered before the key is sent, so the first recorded id is the first item the player
        // moves to; a null item is recorded as an empty string.
        activity.getPlayer().player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                started.add(item == null ? "" : item.mediaId);
            }
        });
        Application app = ApplicationProvider.getApplicationContext();
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
        shadowOf(Looper.getMainLooper()).idle();
        // Same path as the first test: the single service start the receiver recorded is created
        // and given its start command.
        Robolectric.buildService(MusicPlaybackService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Sleeps and idles for up to 400 × 25 ms (10 s of real time), since the transition shows
        // up only after work off the main looper. Each pass idles the looper so that posted
        // callbacks run.
        for (int i = 0; i < 400 && started.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails with an index error if no transition came within the wait. The expected id is the
        // restored current song, not song 3.
        assertEquals("mg:2", started.get(0));
        Buttons.mediaSession = null;
    }
}
