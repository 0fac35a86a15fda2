package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

/** Library name kept by R8 in the decompiled files (stubs/): several library statics that R8 merged (Color(Long), Intrinsics.areEqual, an icon). Only the members the files call, each handing on to the real one. */
public final class tj1 {
    private tj1() {
    }

    // ui-graphics Color(color: Long): a packed ARGB color.
    public static long d(long color) {
        return ColorKt.Color(color);
    }

    // Intrinsics.areEqual(first, second)
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Icons.Filled.Check
    public static ImageVector bi() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
