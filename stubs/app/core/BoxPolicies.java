// Stand-in for foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy (the measure policy Box uses)
// under the invented name "BoxPolicies".
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

}
