// Stand-in (stubs/): LoadingIndicators is the invented name of material3's CircularProgressIndicator
// (through ProgressViews, which reaches its hyphen-named JVM method).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the changed flags and the defaults mask
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressViews.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the changed flags and the defaults mask
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressViews.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the changed flags and the defaults mask
    public static void circular(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressViews.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), under the name PlaybackQualityContent calls
    public static void LinearIndicator(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressViews.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
