// Stand-in for compose-ui's ComposedModifierKt under the invented name "Utf8Processor" (FeedbackContent's
// layout nodes).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Utf8Processor {
    private Utf8Processor() {
    }

    // materializeModifier(composer, modifier): the modifier with its composed elements resolved, for a layout node.
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }


    // Modifier.verticalScroll(state): the panel's content scrolls when it is taller than the panel.
    public static Modifier applyPadding(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // rememberScrollState(0)
    public static androidx.compose.foundation.ScrollState currentPadding(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
