// Library helpers under the invented name "LayoutHelpers": compose ui's Int.sp and foundation's Spacer.
package app.core;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    // TextUnitKt.getSp(int): value sp as a packed TextUnit.
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // SpacerKt.Spacer(modifier, composer, 0).
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }


    // SpacerKt.Spacer(Modifier.height(height.dp), composer, 6), then SizeKt.fillMaxWidth(next, fraction).
    public static Modifier spacedFillWidth(Modifier modifier, float height, Composer composer, Modifier next,
            float fraction) {
        SpacerKt.Spacer(ModifierSizes.height(modifier, height), composer, 6);
        return SizeKt.fillMaxWidth(next, fraction);
    }


    // Modifier.border(width.dp, color, shape)
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierBorders.border(modifier, width, color, shape);
    }

    // CompositionLocalProvider(value, content): content is the composable lambda (composer, changed) the screens pass
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
