// Library members under the invented name "ComposeUi" (LoginContent): ui's materializeModifier and
// RectangleShape.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ComposeUi {
    private ComposeUi() {
    }

    // RectangleShape
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    // composer.materializeModifier(modifier)
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
