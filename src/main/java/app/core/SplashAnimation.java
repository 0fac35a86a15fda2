package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's animated logo under the name ComposeUtilsKt calls it by: the same composable as
 * ComposeUtils.drawNativeView (same parameters), which it hands on to.
 */
public final class SplashAnimation {
    private SplashAnimation() {
    }

    public static void animatedLogo(Modifier modifier, int durationMs, long color1, long color2, long color3, float f1,
            float f2, float f3, float f4, float f5, float f6, float f7, float f8, boolean flag, boolean visible,
            long color, String text, Function0 onFinished, Composer composer, int changed, int changed1) {
        ComposeUtils.drawNativeView(modifier, durationMs, color1, color2, color3, f1, f2, f3, f4, f5, f6, f7, f8, flag,
                visible, color, text, onFinished, composer, changed, changed1);
    }
}
