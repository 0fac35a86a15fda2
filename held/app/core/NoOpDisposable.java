package app.core;

/**
 * A Disposable whose dispose does nothing, so repeated calls have no effect.
 */
public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
