// Stand-in (stubs/): Alignments is the invented name under which the Kotlin screens read Alignment.Companion.
package app.core;

import androidx.compose.ui.Alignment;

public final class Alignments {
    // Alignment.Center
    public static final Alignment center = Alignment.Companion.getCenter();

    // Alignment.TopStart
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    // Alignment.TopEnd
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    // Alignment.Start
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    // Alignment.CenterHorizontally
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    // Alignment.Top
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    // Alignment.CenterVertically
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    // Alignment.BottomEnd
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();

    // neverEqualPolicy()
    public static final androidx.compose.runtime.SnapshotMutationPolicy neverEqualPolicy =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    private Alignments() {
    }
}
