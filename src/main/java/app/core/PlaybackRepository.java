package app.core;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** What playback learnt about streams: the URL each song last played from, and the streams servers refused. */
public final class PlaybackRepository {
    public final Map<String, String> lastUrls = new ConcurrentHashMap<>();
    public final Set<String> refused = ConcurrentHashMap.newKeySet();
}
