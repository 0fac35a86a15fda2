package app.core;

/**
 * HttpUtils.postOnMain's task (a font callback's failure delivered on the main thread): runs
 * callback.onIndexChanged(reason). Kind 1 is the only one its caller builds.
 */
public final class MainThreadTask implements Runnable {
    public final HttpUtils callback;
    public final int reason;
    public final int kind;

    public MainThreadTask(HttpUtils callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onIndexChanged(reason);
    }
}
