package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Library name kept by R8 in the decompiled files (stubs/): material3's Icon for an ImageVector. Only the members the files call, each handing on to the real one. */
public final class ve1 {
    private ve1() {
    }

    // material3 Icon(imageVector, contentDescription, modifier, tint) with the composer, changed flags and defaults mask.
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
