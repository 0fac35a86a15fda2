// Stand-in (stubs/): TextStyleFamily is the invented name under which the login panel reads ui-text's
// FontWeight.Companion for its headings.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleFamily {
    // FontWeight.SemiBold
    public static final FontWeight heading = FontWeight.Companion.getSemiBold();

    private TextStyleFamily() {
    }
}
