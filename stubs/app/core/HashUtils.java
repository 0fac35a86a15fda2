// Stand-in for kotlin Intrinsics.areEqual and compose ui ColorKt.Color under the invented name "HashUtils".
package app.core;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class HashUtils {
    private HashUtils() {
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
