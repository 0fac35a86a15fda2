// Stand-in for compose ui's ComposedModifierKt.materializeModifier under the invented name "ModifierSupport".
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierSupport {
    // RectangleShapeKt.getRectangleShape().
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ModifierSupport() {
    }

    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
