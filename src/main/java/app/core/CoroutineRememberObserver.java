/*
 * Compose remember observer that cancels its coroutine scope when the remembered value is
 * forgotten or abandoned, and does nothing when it is remembered.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberedCoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineRememberObserver implements RememberObserver {
    public final CoroutineScope continuation;

    public CoroutineRememberObserver(CoroutineScope coroutineScope) {
        this.continuation = coroutineScope;
    }

    @Override
    public final void onAbandoned() {
        CoroutineScope coroutineScope = this.continuation;
        // A RememberedCoroutineScope is cancelled through cancelIfCreated; any other scope is
        // cancelled with ForgetAction(1) as the cause.
        if (coroutineScope instanceof RememberedCoroutineScope) {
            ((RememberedCoroutineScope) coroutineScope).cancelIfCreated();
        } else {
            CoroutineScopeKt.cancel(coroutineScope, new ForgetAction(1));
        }
    }

    @Override
    public final void onForgotten() {
        // Forgetting takes the same path as abandoning, so both leave the scope cancelled.
        CoroutineScope coroutineScope = this.continuation;
        if (coroutineScope instanceof RememberedCoroutineScope) {
            ((RememberedCoroutineScope) coroutineScope).cancelIfCreated();
        } else {
            CoroutineScopeKt.cancel(coroutineScope, new ForgetAction(1));
        }
    }

    @Override
    public final void onRemembered() {
    }
}
