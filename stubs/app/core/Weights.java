// Stand-in (stubs/): Weights is the invented name under which the Kotlin screens read FontWeight.Companion.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    // FontWeight.Bold
    public static final FontWeight bold = FontWeight.Companion.getBold();

    // FontWeight.SemiBold
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    // FontWeight.Medium
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private Weights() {
    }
}
