// Stand-in for foundation's clickable modifier under the R8 class name "a" that the compiled-form
// screens call; it hands on to the real Modifier.clickable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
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

    // Modifier.clickable(enabled, onClickLabel, role = null, onClick) (ClickableKt.clickable-XHw0xAI$default):
    // mask bit 1 leaves enabled (true) and bit 2 onClickLabel (null) at their defaults.
    public static Modifier f(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return ModifierClicks.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                null, onClick);
    }

    // Modifier.background(brush, shape, alpha) (BackgroundKt.background$default): mask bit 2 leaves the shape
    // (RectangleShape) and bit 4 the alpha (1) at their defaults; the alpha is always the default here.
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape,
                1.0F);
    }
}
