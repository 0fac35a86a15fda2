package app.core;

import android.util.Log;

/** The playback log: one line per event, under a short tag. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }

    public void log(String tag, String message) {
        Log.d("Playback", tag + " " + message);
    }
}
