/*
 * Holds resolveMusicUrl's state across suspensions, with fields keeping locals such as the track
 * iterator and current track. invokeSuspend re-enters the repository method with itself so that it
 * resumes.
 */
package app.core;

import java.util.Iterator;

public final class SuspendContinuation9 extends Continuation {
    public int index;
    public long offset;
    public String playlistName;
    public final PlayerViewModel repository;
    public Song track;
    public Iterator trackIterator;
    public Object result;
    public int label;
    public String title;
    public String url;
    public int total;

    public SuspendContinuation9(PlayerViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return repository.resolveMusicUrl(null, null, null, this);
    }
}
