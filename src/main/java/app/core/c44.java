package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GraphicEqKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The playing overlay of a song cover (R8 put it under this name): a dark scrim with a sound-wave icon while playing, a play icon while paused. */
public final class c44 {
    private c44() {
    }

    /** alpha is the scrim's alpha; 0 or omitted (defaults bit 4) takes 0.35. */
    public static void a(boolean isPlaying, Modifier modifier, float alpha, Composer composer, int changed, int defaults) {
        float scrimAlpha = (defaults & 4) != 0 || alpha <= 0 ? 0.35F : alpha;
        Modifier scrim = ModifierPaddings.padding(androidx.compose.foundation.a.b(modifier, i70.c(i70.b, scrimAlpha), bm1.as), 8, 8);
        ve1.a(isPlaying ? GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null,
                scrim, i70.d, composer, 48, 0);
    }
}
