// Stand-in (stubs/): foundation-layout's window-insets padding under the invented name "InsetUtils": the search
// screen keeps clear of the status bar (Modifier.statusBarsPadding()).
package app.core;

import androidx.compose.ui.Modifier;

public final class InsetUtils {
    private InsetUtils() {
    }

    // Modifier.statusBarsPadding()
    public static Modifier applyInsets(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
