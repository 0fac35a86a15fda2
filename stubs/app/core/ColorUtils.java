// Library helpers under the invented name "ColorUtils": kotlin's Intrinsics.areEqual and compose ui's Color(long).
package app.core;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ColorUtils {
    private ColorUtils() {
    }

    // Intrinsics.areEqual(first, second).
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ColorKt.Color(argb): a packed sRGB colour.
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    // Intrinsics.areEqual(first, second), under the name HomeChannelCollector calls.
    public static boolean sameText(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
