// Stand-in (stubs/): `fn3` is an R8 class of foundation-layout's window-insets modifiers; v keeps the
// Mine list clear of the status bar.
package app.core;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class fn3 {
    private fn3() {
    }

    // Modifier.statusBarsPadding()
    public static Modifier v(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
