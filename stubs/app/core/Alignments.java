// Stand-in for compose ui's Alignment.Companion constants under the invented name "Alignments".
package app.core;

import androidx.compose.ui.Alignment;

public final class Alignments {
    // Alignment.Companion.getCenter().
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    // Alignment.Companion.getCenterVertically().
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    // Alignment.Companion.getCenterVertically().
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    // Alignment.Companion.getStart().
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    // Alignment.Companion.getStart().
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    // Alignment.Companion.getTopCenter().
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    // Alignment.Companion.getTopStart().
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    // Alignment.Companion.getTopStart().
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
