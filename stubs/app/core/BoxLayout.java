package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in (stubs/): BoxLayout is the invented name under which ComposeUtils takes compose
 * foundation-layout's Box measure policy; it hands on to the real one.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }


    // maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier): an empty box
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
