/*
 * Coroutine exception handler. It first passes the throwable to tj1.ca with an IndexedCallback
 * built from scope and holder. It then delegates to the ExceptionHandler stored in holder.context
 * under DefaultContext.instance, or rethrows the throwable unchecked when that context holds none.
 */
package app.core;

import app.core.tj1;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerWrapper extends AbstractContextElement implements ExceptionHandler {
    public final ExceptionScope scope;
    public final ExceptionHolder holder;

    public ExceptionHandlerWrapper(ExceptionScope scope, ExceptionHolder holder) {
        super(DefaultContext.instance);
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        tj1.ca(throwable, new IndexedCallback(scope, 9, holder));
        ExceptionHandler exceptionHandler = (ExceptionHandler) holder.context.get(DefaultContext.instance);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(coroutineContext, throwable);
            return;
        }
        // With no handler present, the throwable escapes unchanged; the throw keyword only
        // satisfies the return type.
        throw sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
