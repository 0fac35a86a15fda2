/*
 * Delayed task that, when run, calls cancelTask(queue) on its owner continuation; toString appends
 * the owner to the base description.
 */
package app.core;

public final class RemovalTask extends DelayedTask {

    public final TaskQueue queue;
    public  final CancellableContinuation owner;

    public RemovalTask(TaskQueue queue, long delayMs, CancellableContinuation owner) {
        super(delayMs);
        this.queue = queue;
        this.owner = owner;
    }

    @Override public final void run() {
        owner.cancelTask(queue);
    }

    @Override public final String toString() {
        return super.toString() + owner;
    }
}
