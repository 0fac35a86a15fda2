// Stand-in (stubs/): InsetModifiers is the invented name under which ComposeUtils calls
// foundation-layout's window-inset padding modifiers; each member hands on to the real one.
package app.core;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    // Modifier.systemBarsPadding()
    public static Modifier systemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
