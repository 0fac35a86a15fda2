// Stand-in for foundation's Canvas(modifier, onDraw) under the invented name "CanvasDrawing".
package app.core;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    // CanvasKt.Canvas(modifier, onDraw, composer, changed).
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
