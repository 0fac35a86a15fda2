// Stand-in (stubs/): ComposeSupport is the invented name under which the Kotlin screens call Compose helpers
// (compound key hash, status bar padding, Box, composition context).
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // Composer.compoundKeyHash (currentCompositeKeyHash)
    public static int keyHashOf(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // Modifier.statusBarsPadding()
    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    // Box(modifier, contentAlignment, propagateMinConstraints, content) with the changed flags and the defaults mask
    public static void contentBox(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    // rememberCompositionContext()
    public static CompositionContext compositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
