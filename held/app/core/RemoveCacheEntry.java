/*
 * A no-argument callback that, when its flag is set, removes one key from the owner's cache store
 * while holding the store's lock; with the flag clear it does nothing. Either way it returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemoveCacheEntry extends Lambda implements Function0 {
    public final boolean removeOnCancel;
    public final SyncTask owner;
    public final String key;

    public RemoveCacheEntry(boolean removeOnCancel, SyncTask owner, String key) {
        super(0);
        this.removeOnCancel = removeOnCancel;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (removeOnCancel) {
            SyncTask owner = this.owner;
            String key = this.key;
            CacheStore store = (CacheStore) owner.store;
            synchronized (store.lock) {
                CacheEntry removed = (CacheEntry) store.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
