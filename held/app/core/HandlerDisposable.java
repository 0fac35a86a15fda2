/*
 * Wraps a callback posted on a context's handler, so that disposing it removes that callback from
 * the handler's queue.
 */
package app.core;

public final class HandlerDisposable implements Disposable {
    public final DefaultContext view;
    public final RemoveCallback removeRunnable;

    public HandlerDisposable(DefaultContext context, RemoveCallback removeRunnable) {
        this.view = context;
        this.removeRunnable = removeRunnable;
    }

    @Override
    public final void dispose() {
        this.view.handler.removeCallbacks(this.removeRunnable);
    }
}
