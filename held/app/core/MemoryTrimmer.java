package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Every callback, including configuration changes and any trim level, empties the whole cache
 * while holding the owner's monitor.
 */
public final class MemoryTrimmer implements ComponentCallbacks2 {
    public final CacheOwner owner;

    public MemoryTrimmer(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        CacheOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.clear();
        }
    }
}
