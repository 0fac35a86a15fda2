// Stand-in (stubs/): ui-text's FontWeight constants under the invented name "TextWeight".
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    private TextWeight() {
    }

    // FontWeight.SemiBold (600)
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    // FontWeight.Bold (700)
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    // FontWeight.Medium (500)
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
}
