// Stand-in for kotlin Intrinsics.areEqual and compose ui ColorKt.Color under the invented name "UiUtils".
package app.core;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiUtils {
    private UiUtils() {
    }

    // Intrinsics.areEqual(first, second).
    public static boolean valueEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ColorKt.Color(long): the colour of a 0xAARRGGBB value.
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
