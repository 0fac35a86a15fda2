/*
 * Suspend lambda that runs a blocking block inside a coroutine's context while a BlockingHandle is
 * attached to the coroutine's Job. create binds the scope argument, and invoke builds a fresh
 * instance and runs invokeSuspend. invokeSuspend registers the handle, checks its state, runs the
 * block and then disposes the handle. An InterruptedException on that path comes out as a
 * CancellationException.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

public final class BlockingCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create, not a call result; invokeSuspend casts it back to
     * read the coroutine context.
     */
    public Object result;
    public final Function0 block;

    public BlockingCallLambda(Function0 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        BlockingCallLambda blockingCall = new BlockingCallLambda(this.block, completion);
        blockingCall.result = result;
        return blockingCall;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance, so the scope stored in result is not shared between
        // runs.
        return ((BlockingCallLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the continuation was resumed with a failure, before any work starts.
        ResultUtils.throwOnFailure(result);
        CoroutineContext context = ((CoroutineScope) this.result).getCoroutineContext();

        try {
            Job job = MathUtils.jobFrom(context);
            BlockingHandle handle = new BlockingHandle(job);
            // Registered to fire on cancelling, and immediately if the job is already completing,
            // so the handle is notified of cancellation raised at any point before it is disposed.
            handle.disposable = job instanceof Job ? ((Job) job).invokeOnCompletion(true, true, handle) : job.invokeOnCompletion(true, true, new FunctionReferenceAdapter(1, handle, ErrorCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 4));

            while (true) {
                // Only states 0, 2 and 3 let the block run; any other state goes to reportState
                // and the call ends by throwing.
                int s = BlockingHandle.updater.get(handle);
                switch (s) {
                    case 2: // fall through
                    case 3:
                        break;
                    case 0:
                        if (!BlockingHandle.updater.compareAndSet(handle, 0, 0)) {
                            continue;
                        }
                        break;
                    default:
                        BlockingHandle.reportState(s);
                        throw null;
                }

                try {
                    return this.block.invoke();
                } finally {
                    // Disposing in finally detaches the handle whether the block returns or
                    // throws.
                    handle.dispose();
                }
            }
        } catch (Throwable e) {
            // An interrupted blocking call means the parent was cancelled
            if (e instanceof InterruptedException) {
                throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
            throw e;
        }
    }
}
