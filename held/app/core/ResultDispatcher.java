/*
 * Routes a FetchResult either to one SyncTask or to every dispatcher listed under a string key in
 * ListenerRegistry. Kind 0 treats key as a SyncTask, and any other kind treats it as a registry
 * key. The listed dispatchers may be of either kind.
 */
package app.core;

import java.util.ArrayList;

public final class ResultDispatcher {
    public final int kind;
    public final Object key;

    public ResultDispatcher(int i, Object obj) {
        this.kind = i;
        this.key = obj;
    }

    public final void dispatch(Object obj) {
        switch (this.kind) {
            case 0: {
                FetchResult result = (FetchResult) obj;
                // A null result is replaced by FetchResult(-3), so setResult never receives null.
                FetchResult outcome = result == null ? new FetchResult(-3) : result;
                ((SyncTask) this.key).setResult(outcome);
                return;
            }
            default: {
                FetchResult result = (FetchResult) obj;
                Object lock = ListenerRegistry.lock;
                ArrayList registry;
                int i;
                // Lookup and removal share one locked block, so two dispatches for the same key
                // cannot both take the same list.
                synchronized (lock) {
                    KeyValueStore listeners = ListenerRegistry.listeners;
                    registry = (ArrayList) listeners.get((String) this.key);
                    if (registry == null) {
                        return;
                    }
                    listeners.remove((String) this.key);
                    i = 0;
                }
                // Listeners are called after the lock is released, and each one receives the same
                // result object.
                for (; i < registry.size(); i++) {
                    ((ResultDispatcher) registry.get(i)).dispatch(result);
                }
                return;
            }
        }
    }
}
