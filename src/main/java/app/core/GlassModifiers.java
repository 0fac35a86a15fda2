package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The liquid-glass modifiers the glass surfaces are built on (ButtonDefaults). The blur/refraction effect itself is
 * not in any file: liquidGlass lays nothing of its own (the callers add the background, clip and border), and
 * glassBackground lays the tint color at a low alpha.
 */
public final class GlassModifiers {
    private GlassModifiers() {
    }

    /** The glass layer of a surface of the given shape; enabled, blur radius and the two alphas are its strength. */
    public static Modifier liquidGlass(Modifier modifier, Shape shape, boolean enabled, int blurRadius, float tintAlpha,
            float highlightAlpha, Composer composer) {
        return modifier;
    }

    /** A full-screen glass background tinted by color (at 0.06 alpha; glowRadius is the glow's size). */
    public static Modifier glassBackground(Modifier modifier, boolean enabled, long color, int glowRadius, Composer composer,
            int changed, int defaults) {
        return androidx.compose.foundation.a.b(modifier, Color2.withAlpha(color, 0.06F), RectangleShapeKt.getRectangleShape());
    }
}
