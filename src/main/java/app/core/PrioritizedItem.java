/*
 * Comparable wrapper around a NavDestination plus its extras bundle and three ranking inputs.
 * compareTo delegates to compareOrder and casts its argument, so comparing with any other type
 * throws ClassCastException.
 */
package app.core;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class PrioritizedItem implements Comparable {
    public final Bundle extras;
    public final boolean isOffline;
    public final boolean isPinned;
    public final NavDestination item;
    public final int priority;

    public PrioritizedItem(NavDestination itemData, Bundle bundle, boolean isPinned, int priority, boolean isOffline) {
        this.item = itemData;
        this.extras = bundle;
        this.isPinned = isPinned;
        this.priority = priority;
        this.isOffline = isOffline;
    }

    // Orders by pinned flag, then priority, then extras size, then offline flag.
    public final int compareOrder(PrioritizedItem prioritizedItem) {
        boolean otherPinned = prioritizedItem.isPinned;
        boolean pinned = this.isPinned;
        // A pinned item ranks above an unpinned one; the final -1 also covers the case where this
        // item is unpinned and the other is pinned.
        if (pinned && !otherPinned) {
            return 1;
        }
        if (pinned || !otherPinned) {
            // Priority is compared by difference: priority 5 against 3 gives 2, so this item ranks
            // higher.
            int i = this.priority - prioritizedItem.priority;
            if (i > 0) {
                return 1;
            }
            if (i < 0) {
                return -1;
            }
            Bundle bundle = prioritizedItem.extras;
            Bundle bundle2 = this.extras;
            // Non-null extras rank above null ones; when both are present the larger bundle ranks
            // higher, and the size call never sees a null other bundle because that case already
            // returned.
            if (bundle2 != null && bundle == null) {
                return 1;
            }
            if (bundle2 == null && bundle != null) {
                return -1;
            }
            if (bundle2 != null) {
                int size = bundle2.size() - bundle.size();
                if (size > 0) {
                    return 1;
                }
                if (size < 0) {
                    return -1;
                }
            }
            boolean otherOffline = prioritizedItem.isOffline;
            boolean offline = this.isOffline;
            // Offline ranks above online; equal flags give 0, and this item online with the other
            // offline falls through to -1.
            if (offline && !otherOffline) {
                return 1;
            }
            if (offline || !otherOffline) {
                return 0;
            }
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareOrder((PrioritizedItem) obj);
    }
}
