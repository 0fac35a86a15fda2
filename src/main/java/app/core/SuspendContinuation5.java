/*
 * Continuation frame for a suspending pointer call. It holds the resumed result and a label, and
 * on resume it calls the scope's withTimeoutOrNull again with this frame.
 */
package app.core;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AwaitPointerEventScope session;

    public SuspendContinuation5(AwaitPointerEventScope session, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed; the called function checks
        // that bit and clears it before choosing its next step.
        this.label |= Integer.MIN_VALUE;
        return this.session.withTimeoutOrNull(0L, null, this);
    }
}
