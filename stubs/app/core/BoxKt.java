// Library helper under the invented name "BoxKt" (stubs/): foundation-layout's layout measure
// policies. Only the members the files call, each handing on to the real one.
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    // RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment), as LambdaSection names it
    public static MeasurePolicy Box(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }


    // RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed), under the name SyncSettingsContent calls.
    public static MeasurePolicy boxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // Row's measure policy (as rowMeasurePolicy), under the name the playlist square calls.
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
