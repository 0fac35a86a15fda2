// Stand-in for foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy (the measure policy Box uses) and the empty Box
// under the invented name "BoxLayouts".
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // BoxKt.Box(modifier, composer, changed): a box with no content.
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as ButtonDefaults calls it.
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
