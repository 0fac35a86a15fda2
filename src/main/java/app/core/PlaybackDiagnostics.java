package app.core;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Playback diagnostics log, set up once at start when the Downloads folder can be used.
 */
public final class PlaybackDiagnostics {
    public static final Object LOCK = new Object();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static File logFile;
    public static ExecutorService executor;
}
