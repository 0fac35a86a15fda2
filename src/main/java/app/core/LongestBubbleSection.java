package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The name under which ComposeBlockAction (tintedSurface's restart lambda) calls ButtonDefaults.tintedSurface:
 * ShadowBox is that composable (the same arguments, in the same order).
 */
public final class LongestBubbleSection {
    private LongestBubbleSection() {
    }

    public static void ShadowBox(Modifier modifier, Shape shape, long accentColor, boolean selected, int tone, float padding, Builder content,
                                 Composer composer, int changed, int defaults) {
        ButtonDefaults.tintedSurface(modifier, shape, accentColor, selected, tone, padding, content, composer, changed, defaults);
    }
}
