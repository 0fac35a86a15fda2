/*
 * Takes the first node after the head once it has expired, and otherwise waits on a shared
 * condition; a null return means the caller should check again.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutQueue {
    public static ExpiringNode takeExpired() throws InterruptedException {
        ExpiringNode node = ExpiringNode.getNext(ExpiringNode.getHead());
        if (node == null) {
            long start = System.nanoTime();
            // Condition.await requires the caller to hold the condition's lock.
            ExpiringNode.getCondition().await(ExpiringNode.getIdleTimeoutMillis(), TimeUnit.MILLISECONDS);
            // The head itself is returned only when the queue stayed empty for a whole idle
            // timeout, which gives the caller a signal distinct from null.
            if (ExpiringNode.getNext(ExpiringNode.getHead()) == null && System.nanoTime() - start >= ExpiringNode.getIdleTimeoutNanos()) return ExpiringNode.getHead();

            return null;
        }

        long nanos = ExpiringNode.remainingNanos(node, System.nanoTime());
        if (nanos > 0L) {
            ExpiringNode.getCondition().await(nanos, TimeUnit.NANOSECONDS);
            return null;
        }

        // Unlink the expired node from the queue
        ExpiringNode.setNext(ExpiringNode.getHead(), ExpiringNode.getNext(node));
        ExpiringNode.setNext(node, null);
        return node;
    }
}
