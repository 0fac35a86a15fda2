package app.core;

import java.util.Map;

/**
 * ColorPalette.paletteCache: an access-ordered map that drops its least recently used entry once it
 * holds more than maxSize entries. kind is the first commit's constructor argument (1 for the
 * palette cache); it picks no other behaviour here.
 */
public final class LruCache extends BlurSettings {
    public final int maxSize;
    public final int kind;

    public LruCache(int maxSize, float loadFactor, boolean accessOrder, int kind) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
