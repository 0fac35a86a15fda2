// Stand-in for foundation-layout's BoxKt under the invented name "BoxPolicies" that the
// compiled-form screens call; it hands on to the real member.
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the measure policy of a Box.
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }


    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the measure policy of a Box.
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as LazyItemContent2's chips name it
    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
