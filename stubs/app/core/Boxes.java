// Stand-in for foundation-layout's BoxKt under the invented name "Boxes" that the compiled-form
// screens call; each member hands on to the real library member.
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the measure policy of a Box.
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier): a box with no content.
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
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
