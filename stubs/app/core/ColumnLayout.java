// Stand-in (stubs/): ColumnLayout is the invented name of foundation-layout's column measure policy.
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }


    // The ends of the nested layout nodes and groups a composable opened, innermost first: endNode() for
    // each true, endReplaceGroup() for each false.
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) { if (node) composer.endNode(); else composer.endReplaceGroup(); }
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name the player's lambdas call
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
