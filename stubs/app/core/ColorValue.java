// Stand-in for compose ui's Color constants and Color.copy(alpha) under the invented name
// "ColorValue" (static members only; boxed colours are made with ComposeColors.box).
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue {
    // Color.Companion.getWhite().
    public static final long WHITE = ComposeColors.white();
    // Color.Companion.getWhite().
    public static final long White = ComposeColors.white();
    // Color.Companion.getBlack().
    public static final long BLACK = ComposeColors.black();
    // Color.Companion.getTransparent(): Color(0x00000000).
    public static final long TRANSPARENT = ColorKt.Color(0L);

    private ColorValue() {
    }

    // Color.copy-wmQWz5c(color, alpha = alpha): the same colour with another alpha.
    public static long copyWithAlpha(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }

    // Color.copy-wmQWz5c(color, alpha = alpha): the same colour with another alpha.
    public static long withAlpha(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }
}
