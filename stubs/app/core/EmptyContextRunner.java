// Stand-in (stubs/): Kotlin's createSimpleCoroutineForSuspendFunction continuation for an empty
// context (stdlib's RestrictedContinuationImpl object): it hands the result on to the completion.
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class EmptyContextRunner extends RestrictedContinuationImpl {
    public EmptyContextRunner(Continuation completion) {
        super(completion);
    }

    // result.getOrThrow()
    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
