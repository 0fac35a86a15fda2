package app.core;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * What ComposeUtils.rememberFlingAnimation remembers per list state: foundation's
 * SnapLayoutInfoProvider for a lazy list. interpolate is its calculateApproachOffset(velocity,
 * decayOffset) and transform its calculateSnapOffset(velocity). The default position marker
 * (ComposeStateHolder.defaultDrawer) snaps items to the centre, as rememberSnapFlingBehavior's
 * default does.
 */
public final class FlingLambda implements FloatInterpolator {
    public final SnapLayoutInfoProvider provider;

    public FlingLambda(ScrollableState scrollableState, ComposeStateHolder position) {
        this.provider = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider((LazyListState) scrollableState, SnapPosition.Center.INSTANCE);
    }

    @Override
    public float interpolate(float velocity, float decayOffset) {
        return this.provider.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float transform(float velocity) {
        return this.provider.calculateSnapOffset(velocity);
    }
}
