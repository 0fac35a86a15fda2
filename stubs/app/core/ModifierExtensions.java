// Stand-in (stubs/): ModifierExtensions is the invented name under which PlaylistContentLambda calls foundation's
// modifier helpers (shadow, horizontalScroll, rememberScrollState); each member hands on to the real one.
package app.core;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    // Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor) (JVM name shadow-s4CzXII, reached through Utf8Processor)
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return Utf8Processor.glassShadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    // Modifier.horizontalScroll(state)
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    // rememberScrollState()
    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
