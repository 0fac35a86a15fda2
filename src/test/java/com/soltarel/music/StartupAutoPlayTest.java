/*
 * Saves a three-song queue positioned at its second song before each test, then starts
 * MainActivity and idles the main looper until start-up has restored that queue. With
 * startup_auto_play set, the restored second song is also expected to be requested from
 * PlaybackServer. saveQueue, song and startAndPassTheSplash are package-visible statics, so
 * StartupRestoreTest reuses the same saved state and start-up wait with auto play left off.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.RestoreData;
import app.core.Song;
import app.core.Song2;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PlaybackServer;

/** Start-up prefs: the last queue comes back after the splash, and plays when asked to. */
@RunWith(RobolectricTestRunner.class)
public class StartupAutoPlayTest {

    @Before
    public void savedQueue() throws Exception {
        saveQueue();
    }

    /** A saved 3-song queue at its second song, with the disclaimer already accepted. */
    static void saveQueue() throws Exception {
        // Started before the queue is built, and never stopped here, so the auto-play test can
        // later read its recorded hits.
        PlaybackServer.start();
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        // The data directory is set along with the prefs before the playback state is saved.
        AppStore.dataDir = ApplicationProvider.getApplicationContext().getFilesDir();
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        List<Song2> queue = Arrays.asList(song(1), song(2), song(3));
        // Index 1 makes Tone 2 the current song, which both start-up tests expect after the
        // restore.
        AppStore.savePlaybackState(new RestoreData(queue, 1, "mg:2:2", 500L, 2000L, false, System.currentTimeMillis(),
                "", "", "mg", "", "none", "", "", ""));
    }

    static Song2 song(long id) throws java.io.IOException {
        // For id 2 this gives the title Tone 2, track id "2" and the address that the auto-play
        // test looks for as /tone/t2.wav in the server's hits.
        return new Song(id, "Tone " + id, "Artist", "Album", 2000L, "", "", false, "mg", String.valueOf(id),
                PlaybackServer.url("t" + id), "", "", "", "", "", "", "");
    }

    static MainActivity startAndPassTheSplash() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash stages wait about 3.3 s (real time: delay runs on kotlinx's own clock) before the
        // start-up job runs.
        for (int i = 0; i < 800 && activity.getPlayer().getSongList().isEmpty(); i++) {
            // At most 800 passes of 25 ms, about 20 s in all, and the loop stops as soon as the
            // restored queue is non-empty.
            Thread.sleep(25);
            // Idling runs whatever the start-up job has posted to the main looper, which is where
            // the queue lands.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returned even if the wait ran out; the callers' assertions then fail on the empty queue.
        return activity;
    }

    @Test
    public void autoPlayOnResumesTheLastSong() throws Exception {
        // Set before the activity is built, so the start-up job sees it.
        AppStore.prefs.edit().putBoolean("startup_auto_play", true).commit();
        MainActivity activity = startAndPassTheSplash();
        assertEquals(3, activity.getPlayer().getSongList().size());
        assertEquals("Tone 2", activity.getPlayer().getCurrentSong().title);
        // Same bounded wait, this time for the server to record a request for the second song's
        // file.
        for (int i = 0; i < 800 && !PlaybackServer.hits.containsKey("/tone/t2.wav"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getPlayer().autoPlay);
        assertTrue(PlaybackServer.hits.containsKey("/tone/t2.wav"));
    }
}
