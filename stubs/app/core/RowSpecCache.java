// Library helper under the invented name "RowSpecCache" (stubs/): foundation-layout's row measure
// policy. Only the members the files call, each handing on to the real one.
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowSpecCache {
    private RowSpecCache() {
    }

    // RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static MeasurePolicy rememberRowSpec(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment), as the RowMeasurePolicy it is (PluginListPage)
    public static androidx.compose.foundation.layout.RowMeasurePolicy rememberSpec(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (androidx.compose.foundation.layout.RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
