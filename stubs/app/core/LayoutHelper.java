// Library helpers under the invented name "LayoutHelper" (stubs/): foundation-layout's Box. Only the
// members the files call, each handing on to the real one.
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier): an empty box
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
