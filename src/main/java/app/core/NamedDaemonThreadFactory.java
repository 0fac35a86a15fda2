/*
 * Builds daemon threads whose name, and for two kinds the priority, depends on kind. Kinds 0 and 1
 * get minimum priority, kind 2 gets a time-based name suffix, and any other value uses the
 * fallback name at default priority.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedDaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        if (i == 0) {
            Thread thread = new Thread(runnable, "playback-url-cache-persist");
            thread.setDaemon(true);
            thread.setPriority(1);
            return thread;
        }
        if (i == 1) {
            Thread thread2 = new Thread(runnable, "play-diag-io");
            thread2.setDaemon(true);
            thread2.setPriority(1);
            return thread2;
        }
        if (i != 2) {
            Thread thread3 = new Thread(runnable, "playlist-persist");
            thread3.setDaemon(true);
            return thread3;
        }
        // The suffix is System.nanoTime() modulo 100000, so a reading of 123456789 gives 56789; it
        // tells threads apart only loosely and names can repeat.
        Thread thread4 = new Thread(runnable, "QuickJS-" + (System.nanoTime() % 100000));
        thread4.setDaemon(true);
        return thread4;
    }
}
