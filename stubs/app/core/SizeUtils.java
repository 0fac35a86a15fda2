// Stand-in (stubs/): kotlin.math's Float.roundToInt under an invented name (a size in pixels).
package app.core;

import kotlin.math.MathKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    // f.roundToInt()
    public static int toPixels(float f) {
        return MathKt.roundToInt(f);
    }

    // Modifier.systemBarsPadding()
    public static androidx.compose.ui.Modifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    // Modifier.systemBarsPadding(): the radio page's surface kept clear of the system bars
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return systemBarsPadding(modifier);
    }

    // Icons.Filled.Whatshot: the fire icon of the hot-songs row
    public static androidx.compose.ui.graphics.vector.ImageVector getFireIcon() {
        return androidx.compose.material.icons.filled.WhatshotKt.getWhatshot(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Modifier.systemBarsPadding(): the standalone playlist square keeps clear of the system bars
    public static androidx.compose.ui.Modifier insetPadding(androidx.compose.ui.Modifier modifier) {
        return systemBarsPadding(modifier);
    }

    // The playlist square's loading message, a project composable (LoadingTexts), under the name the screen calls
    public static void LoadingText(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        LoadingTexts.LoadingText(changed, composer, modifier, text);
    }
}
