package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Library name kept by R8 in the decompiled files (stubs/): foundation-layout's ColumnKt. Only the members the files call, each handing on to the real one. */
public final class w70 {
    private w70() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
