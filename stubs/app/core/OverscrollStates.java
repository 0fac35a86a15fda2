// Stand-in (stubs/): OverscrollStates is the invented name of foundation's rememberOverscrollEffect.
package app.core;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class OverscrollStates {
    private OverscrollStates() {
    }

    // rememberOverscrollEffect()
    public static OverscrollEffect remember(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
