package app.core;

/**
 * GlitterView's two runnables. Kind 0 is the render thread's body. Kind 1 runs on the main thread
 * after a frame was posted: it allows the next post and tells the frame listener, if any.
 */
public final class GlitterRunnable implements Runnable {
    public final GlitterView view;
    public final int kind;

    public GlitterRunnable(GlitterView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.view.renderLoop();
            return;
        }
        this.view.invalidatePosted.set(false);
        kotlin.jvm.functions.Function0 listener = this.view.frameListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
