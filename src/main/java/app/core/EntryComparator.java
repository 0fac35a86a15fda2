package app.core;

import java.util.Comparator;
import java.util.Map;

/** Orders entries of the play-URL cache; kind 1: the oldest saved first (PlayerListener drops those). */
public final class EntryComparator implements Comparator<Map.Entry<String, CachedUrl>> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<String, CachedUrl> a, Map.Entry<String, CachedUrl> b) {
        return Long.compare(a.getValue().timestamp, b.getValue().timestamp);
    }
}
