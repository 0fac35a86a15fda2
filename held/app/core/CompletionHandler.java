/*
 * Completion callback whose behaviour depends on kind. Kind 0 treats owner as a FileStore: when a
 * throwable arrives, it publishes a FailedState holding it to the store's state flow, then removes
 * the store file's absolute path from the shared ACTIVE_FILES collection while holding
 * ACTIVE_FILES_LOCK. Any other kind treats owner as a LayoutScope, cancels its pending
 * continuation with the received cause, and clears the field.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompletionHandler extends Lambda implements Function1 {
    public final Object owner;
    /**
     * Selects the branch in invoke: 0 requires a FileStore owner, and every other value requires a
     * LayoutScope owner, or the cast fails.
     */
    public final int kind;

    public CompletionHandler(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Throwable error = (Throwable) p1;
                if (error != null) {
                    MutableStateFlow flow = ((FileStore) owner).stateFlow;
                    FailedState value = new FailedState(error);
                    flow.getClass();
                    flow.updateState(null, value);
                }
                // The path is removed whether or not an error arrived, so both failed and normal
                // completions unregister the file.
                Object lock = FileStore.ACTIVE_FILES_LOCK;
                FileStore store = (FileStore) owner;
                synchronized (lock) {
                    FileStore.ACTIVE_FILES.remove(store.getFile().getAbsolutePath());
                }
                break;
            default:
                Throwable cause = (Throwable) p1;
                LayoutScope layoutScope = (LayoutScope) owner;
                CancellableContinuation cancellableContinuation = layoutScope.pendingContinuation;
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(cause);
                }
                // Cleared after cancelling, so a later call finds null and cancels nothing.
                layoutScope.pendingContinuation = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
