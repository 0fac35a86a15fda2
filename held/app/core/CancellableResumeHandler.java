/*
 * Completion handler that reacts to a finished job according to resumeMode: 0 disposes a
 * DisposableHandle, 1 passes the throwable to an ErrorCallback, 2 resumes an AwaitContinuation3
 * with the job's result, and any other mode resumes a CancellableContinuation with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class CancellableResumeHandler extends CompletionHandlerBase {
    public final int resumeMode;
    public final Object target;

    public CancellableResumeHandler(int resumeMode, Object target) {
        super();
        this.resumeMode = resumeMode;
        this.target = target;
    }

    @Override
    public final void invoke(Throwable throwable) {
        // target must have the type its mode expects, otherwise the cast throws
        // ClassCastException.
        switch (this.resumeMode) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                break;
            case 1:
                ((ErrorCallback) this.target).onError(throwable);
                break;
            case 2:
                Object result = this.getJob().getResult();
                // A FailedResult resumes with its cause as a failure; any other result, including
                // null, is wrapped as a success.
                if (result instanceof FailedResult) {
                    Throwable cause = ((FailedResult) result).cause;
                    ((AwaitContinuation3) this.target).resumeWith(new kotlin.Result.Failure(cause));
                    break;
                }
                ((AwaitContinuation3) this.target).resumeWith(ResultWrappers.success(result));
                break;
            default:
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuation) this.target).resumeWith(unit);
        }
    }
}
