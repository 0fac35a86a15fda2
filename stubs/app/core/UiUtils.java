// Library helpers under the invented name "UiUtils": compose ui's Modifier.clip and kotlin's listOf.
package app.core;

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
}
