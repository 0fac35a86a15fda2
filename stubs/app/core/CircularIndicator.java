// Stand-in (stubs/): CircularIndicator is the invented name of material3's CircularProgressIndicator
// (hands on to ProgressViews.circular).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircularIndicator {
    private CircularIndicator() {
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) + changed, defaults
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressViews.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
