// Stand-in for compose ui's draw modifiers under the R8 class name "a" that the compiled-form
// screens call; each member hands on to the real one.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    // DrawModifierKt.drawBehind(modifier, onDraw): onDraw draws on a DrawScope behind the content.
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
