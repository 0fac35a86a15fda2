package app.core;

import android.util.Log;

/** The playback log: one line per event under a short tag. */
public final class Analytics {
    private Analytics() {
    }

    public static void log(String tag, String message) {
        Log.i("Playback/" + tag, message);
    }
}
