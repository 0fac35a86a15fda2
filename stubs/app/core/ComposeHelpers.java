// Stand-in for compose helpers the compiled-form screens call under the invented name
// "ComposeHelpers" (an inlined remember step and the composite-key-hash update); each member hands
// on to the real library members.
package app.core;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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


    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }


    // A string template's outlined concatenation: "" + value + suffix.
    public static String concat(int value, String suffix) {
        return value + suffix;
    }


    // material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content) plus composer, changed flags and defaults.
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }


    // Updater.set(keyHash, setter) after its check: remembers the key hash and applies it to the node.
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, setter);
    }


    // PathBuilder().moveTo(x, y), the start of a material icon path
    public static androidx.compose.ui.graphics.vector.PathBuilder pathStartingAt(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }

    // KeyEvent.key (androidx.compose.ui.input.key, mangled getter): Key(nativeKeyCode)
    public static long keyOf(android.view.KeyEvent event) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
    }

    // ContentScale's computeFillMinDimension(srcSize, dstSize) (private in compose): the smaller of the width and height
    // ratios of the packed Size values
    public static float fillMinDimension(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
    }

    // Intrinsics.areEqual(remembered, Integer.valueOf(value)): Updater.set's check of the remembered key hash
    public static boolean areEqual(Object remembered, int value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(remembered, Integer.valueOf(value));
    }

    // ColorKt.Color(argb): a packed sRGB colour
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // composer.materializeModifier(modifier), under the name the radio pages call it by
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask bits 0, 1, 2 leave
    // them at their defaults (DampingRatioNoBouncy, StiffnessMedium, null).
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return BuildersKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // Icons.Filled.Delete (MenuActionHandler's 删除 entries)
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() { return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
