/*
 * Supplies the two snapping calculations for a paged list. interpolate estimates how far a fling
 * may travel before the final snap, using the page step and the current first visible index.
 * transform measures each visible item's offset against a snap position and finds the nearest
 * offsets on either side. It then lets the supplied snapOffsetFn choose among them. Both methods
 * read live ListState values on every call and keep no state of their own.
 */
package app.core;

import java.util.List;

// 列表吸附：计算接近阶段的偏移和最终吸附偏移。
public final class SnapLayoutStrategy implements SnapLayoutInfo {
    public final ListState state;
    public final SnapOffsetFunction snapOffsetFn;
    public final FlingDecay flingDecay;

    public SnapLayoutStrategy(ListState listState, SnapOffsetFunction snapOffsetFunction, FlingDecay flingDecay) {
        this.state = listState;
        this.snapOffsetFn = snapOffsetFunction;
        this.flingDecay = flingDecay;
    }

    @Override
    public final float interpolate(float f, float f2) {
        ListState listState = this.state;
        // n is the step per item; zero returns 0 early, which also keeps the division below from
        // dividing by zero.
        int n = listState.getItemCount() + ((PageLayout) listState.layoutState.getValue()).itemSpacing;
        if (n == 0) return 0.0f;
        // A negative velocity counts from the item after the first visible one.
        int startIndex = (f < 0.0f ? 1 : 0) + listState.firstVisibleItemIndex;
        // Turns distance into an item count and clamps it to [0, maxIndex]. Example: n = 100,
        // start 5 and f2 = 350 give 8.
        int clamp = MathUtils.clamp(((int) (f2 / n)) + startIndex, 0, listState.getMaxIndex());
        listState.getItemCount();
        int i = ((PageLayout) listState.layoutState.getValue()).itemSpacing;
        FlingDecay lazyListFlingDecay = this.flingDecay;
        long startIndex2 = startIndex;
        lazyListFlingDecay.getClass();
        int lowerBound = (int) MathUtils.max(startIndex2 - 1L, 0L);
        int upperBound = (int) MathUtils.min(startIndex2 + 1L, 2147483647L);
        // Also limits the target to one item either side of the start, so 8 becomes 6 in that
        // example.
        int clamp2 = MathUtils.clamp(MathUtils.clamp(clamp, lowerBound, upperBound), 0, listState.getMaxIndex());
        // Distance is the item span minus one step, floored at 0. For 6 against 5 this is 100 -
        // 100 = 0.
        int abs = Math.abs((clamp2 - startIndex) * n) - n;
        if (abs < 0) {
            abs = 0;
        }
        // Takes its sign from the velocity, not from the index difference.
        return abs == 0 ? abs : Math.signum(f) * ((float) abs);
    }

    @Override
    public final float transform(float f) {
        ListState listState = this.state;
        DecayProvider requestedDecayProvider = listState.getLayoutInfo().decayProvider;
        List list = listState.getLayoutInfo().items;
        int size = list.size();
        // snappedPosition keeps the nearest offset at or before the snap point, and f2 the nearest
        // at or after it.
        float snappedPosition = Float.NEGATIVE_INFINITY;
        float f2 = Float.POSITIVE_INFINITY;
        for (int q = 0; q < size; q++) {
            ItemInfo item = (ItemInfo) list.get(q);
            int i = MathUtils.getFirstVisibleIndex(listState.getLayoutInfo());
            int i2 = -listState.getLayoutInfo().viewportEndOffset;
            int i3 = listState.getLayoutInfo().viewportSize;
            int i4 = listState.getLayoutInfo().beforeContentPadding;
            int i5 = item.offset;
            listState.getMaxIndex();
            // Gives each item's offset relative to the snap position computed from the layout's
            // viewport and padding values.
            float distance = (float) i5 - requestedDecayProvider.getSnapPosition(i, i4, i2, i3);
            if (distance <= 0.0f && distance > snappedPosition) snappedPosition = distance;
            if (distance >= 0.0f && distance < f2) f2 = distance;
        }
        // If one side has no items, it borrows the other side's value. Both stay infinite only
        // when the list is empty.
        if (snappedPosition == Float.NEGATIVE_INFINITY) snappedPosition = f2;
        if (f2 == Float.POSITIVE_INFINITY) f2 = snappedPosition;
        // At the end of the list the forward bound becomes 0. When shouldTriggerSwipe is true the
        // backward bound becomes 0 as well.
        if (!listState.canScrollForward()) {
            if (ComposeUtils.shouldTriggerSwipe(listState, f)) {
                snappedPosition = 0.0f;
                f2 = 0.0f;
            } else {
                f2 = 0.0f;
            }
        }
        // At the start the backward bound is always 0, and the forward bound is also zeroed unless
        // a swipe is triggered.
        if (!listState.canScrollBackward()) {
            boolean triggerSwipe = ComposeUtils.shouldTriggerSwipe(listState, f);
            snappedPosition = 0.0f;
            if (!triggerSwipe) {
                f2 = 0.0f;
            }
        }
        float snapFloat = ((Number) this.snapOffsetFn.invoke(f, snappedPosition, f2)).floatValue();
        // The chooser must return one of the two bounds or 0. Any other value raises an
        // IllegalStateException through ThrowHelpers.
        if (snapFloat != snappedPosition && snapFloat != f2 && snapFloat != 0.0f) ThrowHelpers.throwIllegalState("Final Snapping Offset Should Be one of " + snappedPosition + ", " + f2 + " or 0.0");
        // An infinite result, reachable only with no items, snaps by 0.
        if (snapFloat == Float.POSITIVE_INFINITY || snapFloat == Float.NEGATIVE_INFINITY) return 0.0f;
        return snapFloat;
    }
}
