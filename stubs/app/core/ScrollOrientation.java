// Stand-in (stubs/): compose foundation's Orientation constants under an invented name.
package app.core;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOrientation {
    private ScrollOrientation() {
    }

    // Orientation.Horizontal
    public static final Orientation Horizontal = Orientation.Horizontal;
    // Orientation.Vertical
    public static final Orientation Vertical = Orientation.Vertical;
}
