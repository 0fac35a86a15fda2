// Stand-in (stubs/): CoreHelpers is the invented name under which the Kotlin screens call Compose UI helpers.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CoreHelpers {
    // RectangleShape
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private CoreHelpers() {
    }

    // Composer.materializeModifier(modifier)
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
