package app.core;

import java.util.Map;

import org.json.JSONObject;

/** MusicService under the name the podcast program loader (PodcastProgramLoader) uses. */
public final class MusicSearchSources extends MusicService {
    public static final MusicSearchSources INSTANCE = new MusicSearchSources();

    private MusicSearchSources() {
    }

    /** GETs a JSON object; a failed request or a reply that isn't one throws. */
    public static JSONObject requestJson(String url, Map headers) {
        return getJson(url, headers);
    }
}
