// Stand-in (stubs/): ModifierResolver is the invented name under which PlaybackQualityContent calls compose ui's
// materializeModifier and reads RectangleShape; each member hands on to the real one.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    // materializeModifier(composer, modifier)
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // RectangleShape
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
}
