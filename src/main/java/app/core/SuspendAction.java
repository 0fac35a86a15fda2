/*
 * A coroutine context element whose key defaults to MonotonicFrameClock.Key, so it fills the
 * frame-clock slot of a context. run takes a function and a continuation.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.jvm.functions.Function1;

public interface SuspendAction extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    Object run(Function1 function1, Continuation continuation2);
}
