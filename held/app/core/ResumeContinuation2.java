/*
 * Resumes a suspended ServerSession.fetchTracks call. invokeSuspend stores the incoming result,
 * sets the sign bit of resultFlags to mark the resumption, and calls fetchTracks again with this
 * continuation so that the call continues from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int spilledReceiver;
    public int spillIndex;
    public Function3 resumeOwner;
    public Object resumeLabel;
    public Object resultValue;
    public int resultFlags;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resultFlags |= Integer.MIN_VALUE;
        ServerSession instance = ServerSession.instance;
        return ServerSession.fetchTracks(0, null, this);
    }
}
