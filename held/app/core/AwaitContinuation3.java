/*
 * Cancellable continuation that awaits a Job; when it is cancelled, it reports the Job's own
 * failure where the Job's state carries one, and otherwise the parent's cancellation exception.
 */
package app.core;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitContinuation3 extends CancellableContinuationImpl {
    public final Job deferred;

    public AwaitContinuation3(Continuation continuation, Job deferred) {
        super(continuation, 1);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        // CompletionResult is checked first and used only when its exception is non-null, then
        // FailedResult; any other state falls back to the parent's exception.
        Object state = this.deferred.getState();
        if (state instanceof CompletionResult) {
            Throwable exception = ((CompletionResult) state).getException();
            if (exception != null) {
                return exception;
            }
        }
        if (state instanceof FailedResult) {
            return ((FailedResult) state).exception;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
