package app.core;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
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

    // Icons.Filled.Check, the check mark of a selected row
    public static ImageVector v() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }


    // AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask, null).
    public static SpringSpec am(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }


    /** kotlinx.coroutines launch(scope, context, start, block) with Kotlin's default mask: bit 0 leaves the context empty, bit 1 the start DEFAULT. */
    public static kotlinx.coroutines.Job ad(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // TextContextMenuKeys.CutKey: the key of the text field menu's cut item
    public static final Object au = new Object();

    // TextContextMenuKeys.CopyKey: the key of the text field menu's copy item
    public static final Object av = new Object();

    // TextContextMenuKeys.PasteKey: the key of the text field menu's paste item
    public static final Object aw = new Object();

    // TextContextMenuKeys.SelectAllKey: the key of the text field menu's select-all item
    public static final Object ax = new Object();

    // The row content of ScreenContentLambda2 kind 0's button (a ComposableSingletons lambda). Nothing constructs
    // kind 0 and the content can't be read from the code: it draws nothing (a plain choice).
    public static final Builder q = new Builder(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    // AnimationSpecKt.tween$default(durationMillis, delayMillis, easing, mask): bit 1 leaves delayMillis at 0, bit 2 easing at FastOutSlowInEasing
    public static androidx.compose.animation.core.TweenSpec an(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    // AnimationSpecKt.infiniteRepeatable(animation, repeatMode, initialStartOffset) with Kotlin's default mask (bit 1 repeatMode Restart,
    // bit 2 initialStartOffset 0); repeatMode is R8's unboxed enum, its ordinal plus one (1 Restart, 2 Reverse)
    public static androidx.compose.animation.core.InfiniteRepeatableSpec ab(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
                    java.lang.invoke.MethodType.methodType(androidx.compose.animation.core.InfiniteRepeatableSpec.class,
                            androidx.compose.animation.core.DurationBasedAnimationSpec.class, androidx.compose.animation.core.RepeatMode.class,
                            long.class, int.class, Object.class))
                    .invoke(animation, androidx.compose.animation.core.RepeatMode.values()[Math.max(repeatMode, 1) - 1], 0L, mask, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Canvas(imageBitmap): a canvas drawing into the bitmap
    public static dx a(c9 bitmap) {
        return new dx(androidx.compose.ui.graphics.CanvasKt.Canvas(bitmap.image));
    }
}
