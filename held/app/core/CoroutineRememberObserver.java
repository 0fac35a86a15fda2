package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineRememberObserver implements StateObserver {
    public final CoroutineScope continuation;

    public CoroutineRememberObserver(CoroutineScope coroutineScope) {
        this.continuation = coroutineScope;
    }

    @Override
    public final void onAbandoned() {
        CoroutineScope coroutineScope = this.continuation;
        if (coroutineScope instanceof CancellableHolder) {
            ((CancellableHolder) coroutineScope).cancel();
        } else {
            AudioLoops.cancel(coroutineScope, new ForgetAction(1));
        }
    }

    @Override
    public final void onForgotten() {
        CoroutineScope coroutineScope = this.continuation;
        if (coroutineScope instanceof CancellableHolder) {
            ((CancellableHolder) coroutineScope).cancel();
        } else {
            AudioLoops.cancel(coroutineScope, new ForgetAction(1));
        }
    }

    @Override
    public final void onRemembered() {
    }
}
