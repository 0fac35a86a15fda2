/*
 * Keeps the local state of `NasSyncEngine.syncPlaylists` across suspension points. On resume,
 * `invokeSuspend` stores the result, sets the sign bit of `labelBits` and calls `syncPlaylists`
 * again, passing itself as the continuation.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateContinuation extends Continuation {
    public SyncContext sink;
    public Function2 block;
    public Set keys;
    public Map cache;
    public List items;
    public List pending;
    public Iterator iterator;
    public boolean done;
    public Object result;
    public int labelBits;
    public final NasSyncEngine owner;

    public StateContinuation(NasSyncEngine nasSyncEngine, Continuation continuation) {
        super(continuation);
        this.owner = nasSyncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.labelBits |= 0x80000000;
        return this.owner.syncPlaylists(null, null, null, this);
    }
}
