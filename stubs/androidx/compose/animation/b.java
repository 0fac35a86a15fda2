// Stand-in for compose animation's AnimatedVisibilityKt under the R8 class name "b" that the compiled-form screens
// call; each member hands on to the real one.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b {
    private b() {
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content) with the changed flags and defaults mask.
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
