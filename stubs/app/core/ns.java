package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Library name kept by R8 in the decompiled files (stubs/): foundation-layout's BoxKt. Only the members the files call, each handing on to the real one. */
public final class ns {
    private ns() {
    }

    // Box(modifier), the content-less box
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
