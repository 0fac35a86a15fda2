package app.core;

/**
 * Runnable adapter around a no-argument callback.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Callback0 action;

    public ActionRunnable(final Callback0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        // Every kind invokes the action identically. kind only distinguishes instances.
        switch(this.kind) {
            case 0: {
                this.action.invoke();
                return;
            }
            case 1: {
                this.action.invoke();
                return;
            }
            default: {
                this.action.invoke();
            }
        }
    }
}
