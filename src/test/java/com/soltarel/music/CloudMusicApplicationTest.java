/*
 * Runs the application's onCreate a second time over prepared stored state and checks what it
 * restores and creates. The playback URL map is rebuilt from the "playback_url_cache_v1"
 * preferences by entry age, and a stored 100 MiB audio-cache limit comes back as 512 MiB. The
 * image loader, crash-log folder and image cache are also set up.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.AudioCacheManager;
import app.core.ImageCache;
import app.core.PlaybackUrlCache2;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudMusicApplicationTest {

    // The start as the host runs it, again over stored state: a URL-cache entry from now is
    // restored and one older than 24 h is dropped; a stored cache limit of 100 MiB comes out as
    // 512 MiB.
    @Test
    public void startRestoresFreshUrlsAndClampsTheCacheLimit() throws Exception {
        CloudMusicApplication app = ApplicationProvider.getApplicationContext();
        long now = System.currentTimeMillis();
        // "fresh" is stamped now; "stale" is stamped 86400001 ms ago, one millisecond past 24 h,
        // so it sits just beyond the age boundary.
        JSONObject map = new JSONObject()
                .put("fresh@hq", new JSONObject().put("url", "https://a/1.mp3").put("source", "kw").put("q", "hq").put("ts", now)
                        .put("headers", new JSONObject().put("Referer", "https://a/")))
                .put("stale@hq", new JSONObject().put("url", "https://a/2.mp3").put("ts", now - 86400001L));
        // commit writes synchronously, so the map is stored before onCreate reads it.
        app.getSharedPreferences("playback_url_cache_v1", 0).edit().putString("map", map.toString()).commit();
        AppStore.prefs.edit().putLong("audio_cache_limit_bytes", 100L * 1024 * 1024).commit();
        // Releasing the cache and clearing the flag makes onCreate build it again, so it reads the
        // 100 MiB limit just stored.
        AudioCacheManager.simpleCache.release();
        AudioCacheManager.initialized = false;
        // Emptied so that "fresh@hq" can be present afterwards only through the restore.
        PlaybackUrlCache2.urlMap.clear();

        app.onCreate();

        assertTrue(PlaybackUrlCache2.urlMap.containsKey("fresh@hq"));
        // The stored headers object is restored along with the URL.
        assertEquals("https://a/", PlaybackUrlCache2.urlMap.get("fresh@hq").headers.get("Referer"));
        assertFalse(PlaybackUrlCache2.urlMap.containsKey("stale@hq"));
        assertEquals(512L * 1024 * 1024, AudioCacheManager.instance.getCacheLimit());
        assertNotNull(app.newImageLoader());
        assertTrue(new File(app.getFilesDir(), "crash_logs").isDirectory());
        assertTrue(ImageCache.initialized);
    }
}
