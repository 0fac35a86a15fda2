/*
 * Keeps a set of bit flags in an atomic integer so it can be tested and extended from several
 * threads without locks; the two methods only test or add bits and never clear them.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagSource {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int oldFlags;
        int newFlags;
        // The loop retries whenever another thread changed the value between the get and the
        // compareAndSet.
        do {
            oldFlags = this.flags.get();
            newFlags = oldFlags | flag;
            if ((oldFlags & flag) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(oldFlags, newFlags));
    }
}
