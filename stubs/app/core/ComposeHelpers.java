package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in (stubs/): ComposeHelpers is the invented name under which ComposeUtils calls compose
 * ui's materializeModifier and RectangleShape; each member hands on to the real one.
 */
public final class ComposeHelpers {
    // RectangleShape
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ComposeHelpers() {
    }

    // composer.materializeModifier(modifier)
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
