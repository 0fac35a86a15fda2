package app.core;

import android.app.ActivityOptions;

/** Library stand-in (stubs/): the API 34 options that let a PendingIntent start its activity from the background. */
public final class OptionsHelper {
    private OptionsHelper() {}

    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
