package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.RangesKt;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.ranges statics. Only the members the files call, each handing on to the real one. */
public final class pt0 {
    private pt0() {
    }

    // value.coerceAtMost(maximumValue)
    public static float r(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }


    // The plugin icon (插件管理); its extended-icons getter is not on the class path, so
    // Icons.Filled.Build (material-icons-core) stands in.
    public static ImageVector af() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }

    // coerceAtLeast(value, minimumValue)
    public static long p(long value, long minimumValue) {
        return Math.max(value, minimumValue);
    }

    // Icons.Filled.MoreVert (the 更多 button of a song row)
    public static androidx.compose.ui.graphics.vector.ImageVector al() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // value.coerceIn(minimumValue, maximumValue)
    public static float u(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }


    // value.coerceIn(minimumValue, maximumValue) (Int)
    public static int v(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
