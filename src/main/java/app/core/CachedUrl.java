package app.core;

import java.util.Map;

/**
 * A resolved playback URL with the source and quality it came from, the time it was saved and
 * the headers the request needs.
 */
public final class CachedUrl {
    public final String url;
    public final String source;
    public final String quality;
    public final long timestamp;
    public final Map<String, String> headers;

    public CachedUrl(String url, String source, String quality, long timestamp, Map<String, String> headers) {
        this.url = url;
        this.source = source;
        this.quality = quality;
        this.timestamp = timestamp;
        this.headers = headers;
    }
}
