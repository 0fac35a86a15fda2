// Stand-in for kotlin.ranges and material icons helpers under the invented name "CommonUtils" that
// the compiled-form screens call; each member hands on to the real one.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    // value.coerceAtMost(maximum)
    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    // Icons.Filled.Pause
    public static ImageVector pauseIcon() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    // Intrinsics.areEqual(first, second)
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
