/*
 * Runs a stored Function0 on run(); every kind value invokes it exactly once in the same way, so
 * kind does not change behaviour.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    /**
     * Any int is accepted; unknown values fall to the default branch.
     */
    public final int kind;
    public final Function0 action;

    public ActionRunnable(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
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
