/*
 * Uncaught-exception handler that first tries to write a crash log. It then swallows failures to
 * start a foreground service and passes every other exception to the handler it wraps.
 */
package app.core;

import android.app.ForegroundServiceStartNotAllowedException;
import android.os.Build;

import kotlin.text.StringsKt;

public final class ForegroundCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ForegroundCrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            // A failure while logging is ignored, so the exception still reaches the checks below.
            AppStore.writeCrashLog(thread.getName(), throwable);
        } catch (Exception ignored) {}

        String msg = throwable.getMessage();
        if (msg == null) msg = "";
        boolean isFgsError = false;
        // ForegroundServiceStartNotAllowedException exists only from API 31, so the version check
        // guards the instanceof.
        if (Build.VERSION.SDK_INT >= 31 && throwable instanceof ForegroundServiceStartNotAllowedException) {
            isFgsError = true;
        }

        // The message match is a case-sensitive substring search. For example, a message
        // containing startForeground is swallowed on any API level.
        if (StringsKt.contains(msg, "ForegroundService", false)
                || StringsKt.contains(msg, "startForeground", false)
                || StringsKt.contains(msg, "Not allowed to start service", false)
                || isFgsError) {
            // foreground service start failures are swallowed
        } else {
            // With no wrapped handler, an exception that is not swallowed gets no further
            // handling.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
