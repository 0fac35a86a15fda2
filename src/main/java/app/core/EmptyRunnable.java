/*
 * A Runnable whose run does nothing, for places that need a no-op task.
 */
package app.core;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {

    }
}
