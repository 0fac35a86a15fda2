package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What playback learnt about streams: the URL each song (by media key) last played from. */
public final class PlaybackRepository {
    public final Map<String, String> lastUrls = new ConcurrentHashMap<>();
}
