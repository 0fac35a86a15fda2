// Stand-in for compose helpers the compiled-form screens call under the invented name
// "ComposeHelpers" (an inlined remember step and the composite-key-hash update); each member hands
// on to the real library members.
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // remember { MutableInteractionSource() } on an empty slot: made and stored in the slot just read.
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // Composer.updateRememberedValue(hash), then Composer.apply(hash, block) (the body of Updater.set's slow path).
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }


    // RectangleShape
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();


    // composer.materializeModifier(modifier)
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
