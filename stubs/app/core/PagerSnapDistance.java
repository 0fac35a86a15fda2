// Stand-in (stubs/) for the pager's snap distance pieces that PagerDefaults.flingBehavior builds inline
// (new PagerSnapDistance(pagerState, layoutDirection, snapPositionalThreshold)): the real distance
// PagerSnapDistance.atMost(1) with the threshold they go with.
package app.core;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;

public final class PagerSnapDistance {
    public final PagerState pagerState;
    public final LayoutDirection layoutDirection;
    public final float snapPositionalThreshold;
    // PagerDefaults.flingBehavior's default distance: PagerSnapDistance.atMost(1).
    public final androidx.compose.foundation.pager.PagerSnapDistance distance =
            androidx.compose.foundation.pager.PagerSnapDistance.Companion.atMost(1);

    // The pager, its layout direction and the positional threshold (0.5 = half a page).
    public PagerSnapDistance(PagerState pagerState, LayoutDirection layoutDirection, float snapPositionalThreshold) {
        this.pagerState = pagerState;
        this.layoutDirection = layoutDirection;
        this.snapPositionalThreshold = snapPositionalThreshold;
    }
}
