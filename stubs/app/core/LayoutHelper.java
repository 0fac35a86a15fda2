package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in (stubs/): LayoutHelper is the invented name under which the files call compose
 * foundation-layout's Box; each member hands on to the real one.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    // Box(modifier): an empty box
    public static void Box(Modifier modifier, Composer composer, int changed) {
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

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as ScreenContentLambda2 names it.
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as PluginListPage names it.
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }


    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as the radio pages name it.
    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as LambdaSection names it.
    public static MeasurePolicy createPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // SpacerKt.Spacer(modifier, composer, changed).
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    // Spacer(modifier), under the name the playlist square's card calls.
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
