/*
 * Keeps static playback URL entries in a concurrent map keyed "key@suffix", alongside a shared
 * context, a single daemon-thread executor and a pending flag. evict removes one entry and may
 * queue a background task. persist writes the whole map to shared preferences as JSON, but only
 * after context has been assigned.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;

public abstract class PlaybackUrlCache2 {
    public static volatile Context context;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(0));
    public static final AtomicBoolean evictionPending = new AtomicBoolean(false);
    public static final ConcurrentHashMap<String, CachedUrl> urlMap = new ConcurrentHashMap<>();

    /**
     * For example, evict("abc", "flac") removes "abc@flac". A missing key queues nothing, and
     * while the flag is true later removals queue nothing either.
     */
    public static void evict(String key, String suffix) {
        // Only schedule the background task once while one is pending
        if (urlMap.remove(key + "@" + suffix) != null && evictionPending.compareAndSet(false, true)) {
            executor.execute(new CacheSizeCalculator(2));
        }
    }

    public static void persist() {
        Context context = PlaybackUrlCache2.context;
        if (context == null) {
            return;
        }
        Object result;
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, CachedUrl> entry : urlMap.entrySet()) {
                String key = entry.getKey();
                CachedUrl value = entry.getValue();
                json.put(key,
                        new JSONObject().put("url", value.url).put("source", value.source).put("q", value.quality)
                        .put("ts", value.timestamp).put("headers", new JSONObject(value.headers)));
            }
            // Mode 0 is Context.MODE_PRIVATE. apply() updates memory and writes to disk
            // asynchronously, so this returns before the file is written.
            context.getSharedPreferences("playback_url_cache_v1", 0).edit().putString("map", json.toString()).apply();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable error = KotlinResults.exceptionOrNull(result);
        if (error != null) {
            error.getMessage();
        }
    }
}
