// Library constants under the invented name "Alignments": compose ui's Alignment.Companion values.
package app.core;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    // Alignment.Companion.getStart().
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    // Alignment.Companion.getCenter().
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    // Alignment.Companion.getCenterVertically().
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    // Alignment.Companion.getTopStart(): a Box's default alignment.
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    // Alignment.Companion.getStart(): a Column's default alignment.
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    // Alignment.Companion.getCenter().
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();

    // Alignment.Companion.getCenterVertically().
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
}
