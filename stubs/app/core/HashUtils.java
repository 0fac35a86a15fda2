// Library helpers under the invented name "HashUtils": outlined compiled-form pieces (a vertical Spacer followed
// by fillMaxWidth; a string template's concatenation).
package app.core;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HashUtils {
    private HashUtils() {
    }

    // Spacer(Modifier.height(space)), then Modifier.fillMaxWidth(fraction) for the next layout.
    public static Modifier spacedFullWidth(Modifier spacerBase, float space, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(ModifierSizes.height(spacerBase, space), composer, 6); return SizeKt.fillMaxWidth(next, fraction);
    }

    // A string template's outlined concatenation.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }


    // Intrinsics.areEqual(first, second).
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }


    // ColorKt.Color(long): the colour of a 0xAARRGGBB value.
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
