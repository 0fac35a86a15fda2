/*
 * Holds one request with a fixed owner, key and value. priority and job stay mutable, and job is
 * null until something assigns it.
 */
package app.core;

import kotlinx.coroutines.Job;

public final class PendingRequest {

    public Job job;
    public final RequestOwner owner;
    public final Object key;
    public final Object value;
    public int priority;

    public PendingRequest(RequestOwner owner, int priority, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.priority = priority;
    }
}
