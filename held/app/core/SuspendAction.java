package app.core;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every implementation shares one key, so a context holds at most one of them.
 */
public interface SuspendAction extends CoroutineElement {
    @Override
    default ElementKey getKey() {
        return AppStore.SUSPEND_ACTION_KEY;
    }

    Object run(Function1 function1, Continuation continuation2);
}
