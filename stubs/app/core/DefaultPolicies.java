// Stand-in (stubs/): foundation-layout's default Box measure policy (Alignment.TopStart, no propagation of the
// minimum constraints) under the invented name "DefaultPolicies".
package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DefaultPolicies {
    private DefaultPolicies() {
    }

    // BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    public static final MeasurePolicy CONTENT_BOX = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
}
