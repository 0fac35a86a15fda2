// Stand-in (stubs/): Kotlin's createCoroutineFromSuspendFunction continuation for a non-empty
// context (stdlib's ContinuationImpl object): the first resume runs block(receiver, this), the
// second hands the block's result on; a third is an error.
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContextContinuation extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public ContextContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    // label 0: start the block; label 1: its result
    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
