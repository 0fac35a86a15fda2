// Library helper under the invented name "MeasurePolicies" (stubs/): foundation-layout's column
// measure policy. Only the members the files call, each handing on to the real one.
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    // ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static MeasurePolicy rememberSpec(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
