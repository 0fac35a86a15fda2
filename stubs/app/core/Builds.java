// Stand-in (stubs/): Builds is the invented name under which the queue panel (PlaylistContent) calls material3's
// IconButton; it hands on to IconButtons.iconButton.
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Builds {
    private Builds() {
    }

    // material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the changed flags and the
    // defaults mask
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
