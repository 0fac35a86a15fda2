// Stand-in (stubs/): ComposeKit is the invented name under which PlaylistContentLambda reads compose helpers
// (materializeModifier, RectangleShape, the material check icon) and the name field's label; each library member
// hands on to the real one.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeKit {
    private ComposeKit() {
    }

    // materializeModifier(composer, modifier)
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // RectangleShape
    public static final Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // Icons.Filled.Check (the selected row's mark)
    public static ImageVector selectedIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The name field's label { Text("歌单名称") } (the text is not in the code: a plain label)
    public static final kotlin.jvm.functions.Function2 fieldLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1520364119, false, new PlainText("歌单名称"));
}
