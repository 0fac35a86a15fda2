/*
 * Frame for resuming PlayerViewModel.resolveAlbum, with public fields for the values that call
 * keeps between steps. invokeSuspend stores the resumed value in result and sets the top bit of
 * stateBits. It then calls resolveAlbum again with null arguments, zero and this frame as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final PlayerViewModel repository;
    public MusicType request;
    public String title;
    public ClassifierRequest response;
    public ChangeFlag payload;
    public Object result;
    public String token;
    public long startTime;
    public int stateBits;

    public LoadContinuation(PlayerViewModel dataRepository, Continuation continuation) {
        super(continuation);
        this.repository = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PlayerViewModel.resolveAlbum(this.repository, null, null, null, 0L, this);
    }
}
