package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui statics (materializeModifier, RectangleShape). Only the members the files call, each handing on to the real one. */
public final class bm1 {
    // RectangleShape
    public static final Shape as = RectangleShapeKt.getRectangleShape();

    private bm1() {
    }

    // Composer.materializeModifier(modifier)
    public static Modifier af(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
