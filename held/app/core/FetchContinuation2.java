/*
 * Holds the suspended state of SongMatcher.searchSources between resumptions. Its fields keep that
 * call's working values, label records where it stopped, and invokeSuspend stores the result and
 * re-enters searchSources.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public String appSource;
    public String cursor;
    public String decodedName;
    public int fetched;
    public boolean hasMore;
    public List items;
    public Set pending;
    public Iterator pendingIt;
    public Set seen;
    public int total;
    public Set visited;
    public SearchEntry entry;
    public final SongMatcher owner;
    public int lastPage;
    public int label;

    public FetchContinuation2(SongMatcher songMatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = songMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null and zero arguments; the state it needs comes from this object's
        // fields.
        return this.owner.searchSources(null, null, null, 0, this);
    }
}
