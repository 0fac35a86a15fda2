// Stand-in for foundation's ScrollKt under the invented name "ScrollModifiers" (FeedbackContent).
package app.core;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    // Modifier.verticalScroll(state) with its defaults: enabled, the default fling behaviour, not reversed.
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) { return ScrollKt.verticalScroll(modifier, state, true, null, false); }

    // rememberScrollState() starting at 0.
    public static ScrollState rememberScrollState(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    // Modifier.horizontalScroll(state) (enabled, no fling behaviour, not reversed)
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) { return ScrollKt.horizontalScroll(modifier, state, true, null, false); }
}
