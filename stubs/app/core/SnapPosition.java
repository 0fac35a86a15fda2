// Stand-in (stubs/) for foundation's SnapPosition under the invented name "SnapPosition" in app.core
// (new SnapPosition(): the pager's default, SnapPosition.Start).
package app.core;

public final class SnapPosition {
    // The real snap position: SnapPosition.Start.
    public final androidx.compose.foundation.gestures.snapping.SnapPosition value =
            androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
}
