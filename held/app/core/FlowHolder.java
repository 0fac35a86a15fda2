/*
 * Holds an AtomicReference named pending that starts at null and a Mutex named store that starts
 * unlocked. execute runs a FlowHolderTask built from the holder and block inside coroutineScope,
 * so the caller suspends until that task and all its child coroutines finish.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class FlowHolder {

    public final AtomicReference<Object> pending = new AtomicReference(null);
    public final Mutex store = MutexKt.Mutex(false);

    public static Object execute(FlowHolder holder, Function1 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new FlowHolderTask(1, holder, block, null), continuation);
    }
}
