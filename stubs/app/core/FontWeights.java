// Stand-in for ui-text's FontWeight.Companion under the invented name "FontWeights" that the
// compiled-form screens read; each field hands on the real weight.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    // FontWeight.SemiBold (600)
    public static final FontWeight SEMI_BOLD_ALIAS = FontWeight.Companion.getSemiBold();
    // FontWeight.Medium (500)
    public static final FontWeight MEDIUM_ALIAS = FontWeight.Companion.getMedium();

    private FontWeights() {
    }


    // FontWeight.Companion.getBold().
    public static final FontWeight BOLD = FontWeight.Companion.getBold();


    // FontWeight.Companion.getMedium().
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();


    // FontWeight.Companion.getSemiBold().
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();


    // FontWeight.Companion.getBold(): the section titles' weight.
    public static final FontWeight TITLE_WEIGHT = FontWeight.Companion.getBold();


    // FontWeight.Companion.getMedium(): the cards' title weight.
    public static final FontWeight CARD_TITLE_WEIGHT = FontWeight.Companion.getMedium();

    // FontWeight.Companion itself (the files read it and drop it).
    public static final FontWeights DEFAULT = new FontWeights();


    // FontWeight.Companion.getNormal().
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
}
