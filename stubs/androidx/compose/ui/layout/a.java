// Stand-in for ui's layout modifiers under the R8 class name "a" that the compiled-form screens
// call; it hands on to the real OnGloballyPositionedModifierKt.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    // Modifier.onGloballyPositioned(onGloballyPositioned)
    public static Modifier d(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
