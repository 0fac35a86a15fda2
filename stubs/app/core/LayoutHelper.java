// Library helpers under the invented name "LayoutHelper": foundation's Box(modifier) and its measure policy.
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    // BoxKt.Box(modifier, composer, changed): an empty box.
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
