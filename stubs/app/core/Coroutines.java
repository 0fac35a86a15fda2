// Stand-in for compose-ui's ComposedModifierKt under the invented name "Coroutines" (FeedbackScreen's
// Modifier.composed call).
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Coroutines {
    private Coroutines() {
    }

    // Modifier.composed(inspectorInfo, factory): a modifier whose factory runs in the composition of each element it is applied to.
    public static Modifier applyScope(Modifier modifier, Function1 inspectorInfo, Function3 factory) { return ComposedModifierKt.composed(modifier, inspectorInfo, factory); }
}
