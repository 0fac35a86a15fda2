/*
 * Completion handler that takes a cause from its continuation's q method, may settle a shared
 * state slot on the continuation's DispatchedHolder, then passes that cause to the continuation's
 * g method and calls n only when w reports false.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeHandler2 extends CompletionNode {
    public final xw continuation;

    public ResumeHandler2(xw continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable th) {
        Throwable cause = this.continuation.q(getJob());
        xw continuation = this.continuation;
        if (continuation.w()) {
            DispatchedHolder holder = (DispatchedHolder) continuation.g;
            retry:
            while (true) {
                AtomicReferenceFieldUpdater updater = DispatchedHolder.stateUpdater;
                Object state = updater.get(holder);
                SoftKeyboardController claimed = CoroutineSymbols.CLAIMED;
                // A state equal to CLAIMED is swapped for the cause and the handler returns at
                // once; a Throwable already stored also ends it; any other state is swapped for
                // null and control falls through to g. Each inner loop re-reads the state when a
                // compare-and-set loses a race.
                if (ObjectUtils.isEqual(state, claimed)) {
                    while (true) {
                        if (updater.compareAndSet(holder, claimed, cause)) {
                            return;
                        }
                        if (updater.get(holder) != claimed) {
                            break;
                        }
                    }
                } else {
                    if (state instanceof Throwable) {
                        return;
                    }
                    do {
                        if (updater.compareAndSet(holder, state, null)) {
                            break retry;
                        }
                    } while (updater.get(holder) == state);
                }
            }
        }
        continuation.g(cause);
        if (continuation.w()) {
            return;
        }
        continuation.n();
    }
}
