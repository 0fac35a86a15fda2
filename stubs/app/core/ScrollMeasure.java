// Stand-in (stubs/): a scrollable's measured size with its orientation (compose foundation's
// scroll layout info under an invented name).
package app.core;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ScrollMeasure {
    // The scroll orientation (Orientation.Vertical or Horizontal).
    public Orientation orientation = Orientation.Vertical;

    // The packed IntSize: width in the high 32 bits, height in the low 32.
    public abstract long getSize();
}
