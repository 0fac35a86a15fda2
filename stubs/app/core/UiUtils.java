// Library helpers under the invented name "UiUtils": compose ui's Modifier.clip and kotlin's listOf.
package app.core;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UiUtils {
    private UiUtils() {
    }

    // ClipKt.clip(modifier, shape).
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // CollectionsKt.listOf(elements).
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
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
