// Library composable under the invented name "Indicators" (stubs/): material3's CircularProgressIndicator, reached through ProgressViews.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Indicators {
    private Indicators() {
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) + changed, defaults
    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressViews.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
