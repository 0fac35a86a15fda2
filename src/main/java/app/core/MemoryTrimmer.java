/*
 * Component callback that empties a ResourceIdCache on every configuration change, low-memory call
 * and trim-memory call, whatever the trim level.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import androidx.compose.ui.res.ResourceIdCache;

public final class MemoryTrimmer implements ComponentCallbacks2 {
    public final ResourceIdCache owner;

    public MemoryTrimmer(ResourceIdCache owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ResourceIdCache owner = this.owner;
        // Each clear runs while holding the cache object's monitor, so it cannot interleave with
        // other code synchronized on the same cache.
        synchronized (owner) {
            owner.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ResourceIdCache owner = this.owner;
        synchronized (owner) {
            owner.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ResourceIdCache owner = this.owner;
        synchronized (owner) {
            owner.clear();
        }
    }
}
