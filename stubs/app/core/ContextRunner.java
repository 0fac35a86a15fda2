// Stand-in (stubs/): Kotlin's createSimpleCoroutineForSuspendFunction continuation for a non-empty
// context (stdlib's ContinuationImpl object): it hands the result on to the completion.
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextRunner extends ContinuationImpl {
    public ContextRunner(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    // result.getOrThrow()
    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
