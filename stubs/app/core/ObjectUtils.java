// Stand-in for ui-graphics' ColorKt under the invented name "ObjectUtils" that the compiled-form
// screens call; it hands on to the real Color(Long).
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    // Color(argb: Long) as its packed value.
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
