package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in (stubs/): LayoutHelper is the invented name under which the files call compose
 * foundation-layout's Box; each member hands on to the real one.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    // Box(modifier): an empty box
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
