// Stand-in for foundation's clickable modifier under the R8 class name "a" that the compiled-form
// screens call; it hands on to the real Modifier.clickable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.core.ModifierClicks;

public final class a {
    private a() {
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick).
    // Kotlin's mask counts value parameters from bit 0 (the receiver is not counted; see
    // ClickableKt.clickable-XHw0xAI$default): bits 4 and 8 leave enabled (true) and onClickLabel
    // (null) at their defaults; bit 16 is the role's, always null here. interactionSource and
    // indication have no defaults.
    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierClicks.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, null, onClick);
    }

    // Modifier.background(brush, shape, alpha); mask bit 2 leaves shape at RectangleShape, bit 4 alpha at 1.
    public static Modifier a(Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape,
            int mask) {
        return BackgroundKt.background(modifier, brush,
                (mask & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }

    // Modifier.background(color, shape)
    public static Modifier b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.core.ModifierBackgrounds.background(modifier, color, shape);
    }

    // Modifier.clickable(enabled, onClickLabel, role = null, onClick); mask bit 1 leaves enabled at true,
    // bit 2 onClickLabel at null.
    public static Modifier f(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return ModifierClicks.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null,
                onClick);
    }

    // Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), the other arguments at their defaults
    // (JVM name "combinedClickable-f5TDLPQ", which Java can't write).
    public static Modifier i(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        try {
            return (Modifier) java.lang.invoke.MethodHandles.publicLookup().findStatic(ClickableKt.class,
                    "combinedClickable-f5TDLPQ", java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class,
                            boolean.class, String.class, androidx.compose.ui.semantics.Role.class, String.class, Function0.class,
                            Function0.class, boolean.class, Function0.class))
                    .invokeExact(modifier, true, (String) null, (androidx.compose.ui.semantics.Role) null, (String) null, onLongClick,
                            (Function0) null, true, onClick);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
