/*
 * Abstract base whose subclasses define how to draw a given cache entry.
 */
package app.core;

public abstract class ContentDrawer {
    public abstract void draw(CacheEntry cacheEntry);
}
