// Stand-in (stubs/) for foundation's private pager SnapLayoutInfoProvider (built inline from PagerDefaults.flingBehavior):
// keeps the pager, snap distance and snap position that the real one is made from.
package app.core;

import androidx.compose.foundation.pager.PagerState;

public final class PagerSnapLayoutInfoProvider {
    public final PagerState pagerState;
    public final PagerSnapDistance snapDistance;
    public final SnapPosition snapPosition;

    // SnapLayoutInfoProvider(pagerState, pagerSnapDistance, ...).
    public PagerSnapLayoutInfoProvider(PagerState pagerState, PagerSnapDistance snapDistance, SnapPosition snapPosition) {
        this.pagerState = pagerState;
        this.snapDistance = snapDistance;
        this.snapPosition = snapPosition;
    }
}
