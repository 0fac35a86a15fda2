package app.core;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in (stubs/): FontFamily2 is the invented name under which ComposeUtils reads compose ui-text's
 * FontWeight values; each member hands on to the real one.
 */
public final class FontFamily2 {
    // FontWeight.Bold
    public static final FontWeight bold = FontWeight.Companion.getBold();
    // FontWeight.SemiBold
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private FontFamily2() {
    }

    // FontWeight.Medium
    public static final FontWeight medium = FontWeight.Companion.getMedium();
}
