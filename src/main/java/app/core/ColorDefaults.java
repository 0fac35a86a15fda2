/*
 * Defines a composition local whose default is one shared SelectionColors object, built from a
 * single base color and a copy of it at 0.4 alpha; values provided to it are compared
 * structurally.
 */
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorDefaults {

    public static final ProvidableCompositionLocal lazyColors;
    public static final SelectionColors containerColors;

    static {
        // The default factory runs only when no value is provided, so containerColors is set by
        // the time it is read.
        lazyColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> ColorDefaults.containerColors);
        long baseColor = ColorKt.Color(4282550004L);
        containerColors = new SelectionColors(baseColor, ComposeColors.copy(baseColor, 0.4f));
    }
}
