package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background thread that saves what a job fetched (SourceFetchBlock's DiscoveryPersistTask), one task at a time. */
public final class Background {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "background-save");
        thread.setDaemon(true);
        return thread;
    });

    private Background() {
    }

    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }
}
