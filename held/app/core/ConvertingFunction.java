/*
 * Adapts a one-argument function by mode: kind 0 wraps each incoming RawEvent in an
 * IdentifiedEvent that carries a fresh sequential id and the delegate, and any other kind divides
 * a numeric argument by 1,000,000 and hands the quotient to the delegate.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ConvertingFunction implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public ConvertingFunction(final int i, final Function1 function) {
        this.kind = i;
        this.delegate = function;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                return invoke((RawEvent) o);
            default:
                return invoke(((Number) o).longValue());
        }
    }

    public final Object invoke(RawEvent event) {
        long id;
        // Holding the lock across the read and the increment means two callers never get the same
        // id.
        synchronized (IdGenerator.lock) {
            id = IdGenerator.counter;
            IdGenerator.counter = 1 + id;
        }
        return new IdentifiedEvent(id, event, delegate);
    }

    public final Object invoke(long timestampNanos) {
        // Integer division truncates, so 2,999,999 gives 2.
        final long timeMillis = timestampNanos / 1000000L;
        return this.delegate.invoke((Long)timeMillis);
    }
}
