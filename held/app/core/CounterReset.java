/*
 * Completion handler that releases a queued entry and then lowers the dispatcher's shared frame
 * counter; the entry's payload and waiter are cleared before the counter changes.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class CounterReset implements Function1 {
    public final QueueEntry entry;
    public final FrameDispatcher dispatcher;
    public final Ref.IntRef counter;

    public CounterReset(QueueEntry queueEntry, FrameDispatcher frameDispatcher, Ref.IntRef intRef) {
        this.entry = queueEntry;
        this.dispatcher = frameDispatcher;
        this.counter = intRef;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        QueueEntry queueEntry = this.entry;
        queueEntry.payload = null;
        queueEntry.waiter = null;
        AtomicInteger frameCounter = this.dispatcher.frameCounter;
        int tag = this.counter.element;
        int current;
        // Decrement only while the tag kept in bits 27..30 still matches.
        do {
            current = frameCounter.get();
        } while (!frameCounter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
        return Unit.INSTANCE;
    }
}
