// Library helpers under the invented name "ModifierMaterializer": compose ui's materializeModifier and RectangleShape.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // RectangleShapeKt.getRectangleShape().
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
