package app.core;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import java.lang.invoke.MethodType;
import java.lang.invoke.MethodHandles;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-graphics' Outline, with material icons R8 merged into it. Only the members the files call, each handing on to the real one. */
public class tw0 {
    private tw0() {
    }

    // Outline (sealed): the base of its Rectangle (e03), Rounded (f03) and Generic (d03) forms
    protected tw0(int kind) {
    }

    // Icons.Filled.Favorite
    public static ImageVector aa() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    // Project helper that R8 merged under this name: a soft shadow of the shape (elevation in dp; black ambient and spot
    // colors at the two alphas), or no shadow when enabled is false.
    public static Modifier aj(Modifier modifier, Shape shape, boolean enabled, float elevation, float ambientAlpha, float spotAlpha,
            Composer composer) {
        if (!enabled) {
            return modifier;
        }
        try {
            return (Modifier) MethodHandles.publicLookup().findStatic(ShadowKt.class, "shadow-s4CzXII",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class))
                    .invoke(modifier, elevation, shape, false, i70.c(i70.b, ambientAlpha), i70.c(i70.b, spotAlpha));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Project helper that R8 merged under this name: the screen background, the theme's background color (color 0
    // takes it from the theme).
    public static Modifier ai(Modifier modifier, boolean dark, long color, int kind, Composer composer, int changed, int defaults) {
        long background = color != 0L ? color : ColorSchemes.background((ColorScheme) composer.consume(p70.a));
        return androidx.compose.foundation.a.b(modifier, background, bm1.as);
    }

    // Rect(topLeft, bottomRight): both offsets packed (x float bits high, y low)
    public static Rect3 c(long topLeft, long bottomRight) {
        return new Rect3(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    // kotlin ResultKt.throwOnFailure(result): rethrows the exception a failed Result holds (coroutine bodies' first step)
    public static void bb(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // rememberInfiniteTransition(label) with the composer and the changed flags
    public static androidx.compose.animation.core.InfiniteTransition as(String label, Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    // InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) with the composer, the changed flags and the defaults mask
    public static androidx.compose.runtime.State g(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                composer, changed, defaults);
    }
}
