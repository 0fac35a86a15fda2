// Stand-in (stubs/): foundation's SnapFlingBehaviorKt statics under the invented name rememberFlingAnimation reads.
package app.core;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class FlingDefaults {
    private FlingDefaults() {
    }

    // MinFlingVelocityDp (400.dp), read where rememberSnapFlingBehavior starts
    public static final float defaultDecay = SnapFlingBehaviorKt.getMinFlingVelocityDp();
}
