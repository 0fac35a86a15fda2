// Stand-in (stubs/): a pager/list state as ComposeUtils reads it (compose foundation's pager state
// under an invented name): its layout info, whether it is dragged, and its packed drag offset.
package app.core;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ListState {
    // The layout info: orientation and whether the layout is reversed.
    public abstract LayoutInfo layoutInfo();

    // Whether a drag is in progress.
    public abstract boolean isDragging();

    // The drag offset, packed as two floats: x in the high 32 bits, y in the low 32.
    public abstract long offset();

    // The layout info the state reports.
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final boolean reverseLayout;

        public LayoutInfo(Orientation orientation, boolean reverseLayout) {
            this.orientation = orientation;
            this.reverseLayout = reverseLayout;
        }
    }
}
