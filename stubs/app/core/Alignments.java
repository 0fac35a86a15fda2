package app.core;

import androidx.compose.ui.Alignment;

/**
 * Stand-in (stubs/): Alignments is the invented name under which ComposeUtils reads compose ui's
 * Alignment.Companion values; each member hands on to the real one.
 */
public final class Alignments {
    // Alignment.TopStart
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    // Alignment.TopCenter
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    // Alignment.Center
    public static final Alignment center = Alignment.Companion.getCenter();
    // Alignment.Top
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    // Alignment.CenterVertically
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    // Alignment.Start
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
