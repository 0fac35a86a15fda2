package app.core;

import java.util.LinkedHashMap;

/**
 * The cover palette cache as BitmapPaletteExtractor types it (ColorPalette.paletteCache, a LruCache):
 * a map from image URL to its palette (Headers), in access order when asked for.
 */
public class BlurSettings extends LinkedHashMap {
    public BlurSettings(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
