package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ActionState {
    /**
     * Starts null. Nothing in this class assigns it.
     */
    public Integer cachedIndex;
    public final ScrollState2 repository;
    public final CoroutineScope scope;

    public ActionState(ScrollState2 scrollState2, CoroutineScope coroutineScope) {
        this.repository = scrollState2;
        this.scope = coroutineScope;
    }
}
