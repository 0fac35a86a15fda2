// Stand-in (stubs/) for foundation-layout's WindowInsetsPadding_androidKt under the invented name
// "WindowInsetsModifiers" (MusicScreen's root modifier).
package app.core;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    // Modifier.statusBarsPadding(): the home page keeps clear of the status bar (which insets: plain choice).
    public static Modifier applyInsets(Modifier modifier) { return WindowInsetsPadding_androidKt.statusBarsPadding(modifier); }
}
