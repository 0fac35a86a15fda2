// Library constants under the invented name "AlignmentKey": compose ui's Alignment.Companion values.
package app.core;

import androidx.compose.ui.Alignment;

public final class AlignmentKey {
    private AlignmentKey() {
    }

    // Alignment.Companion.getCenter().
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    // Alignment.Companion.getCenterVertically().
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    // Alignment.Companion.getStart().
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    // Alignment.Companion.getTopEnd().
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();

    // Alignment.Companion.getTopStart().
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    // Alignment.Companion.getBottomEnd().
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
}
