package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Library name kept by R8 in the decompiled files (stubs/): foundation-layout's RowKt. Only the members the files call, each handing on to the real one. */
public final class uo3 {
    private uo3() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
