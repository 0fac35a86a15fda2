// Library helpers under the invented name "MeasurePolicies": foundation's columnMeasurePolicy.
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    // ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
    public static MeasurePolicy rememberSpec(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment) with the app's HorizontalAlignment (its bias)
    public static MeasurePolicy column(Arrangement.Vertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment.bias, composer, changed);
    }
}
