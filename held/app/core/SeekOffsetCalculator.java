/*
 * Wraps another OffsetCurve and adjusts its result from a ScrollState read out of the seek
 * controller, using its offset, its maxOffset() and its reverse flag.
 */
package app.core;

public final class SeekOffsetCalculator implements OffsetCurve {
    public final FlowSource2 seekController;
    public final OffsetCurve wrappedCurve;

    public SeekOffsetCalculator(FlowSource2 seekController, OffsetCurve wrappedCurve) {
        this.seekController = seekController;
        this.wrappedCurve = wrappedCurve;
    }

    @Override
    public final float resolveOffset(float previousScroll, float scrollDelta, float maxOffset) {
        float curveDelta = this.wrappedCurve.resolveOffset(previousScroll, scrollDelta, maxOffset);
        // A move counts as out of bounds if it starts above 0 and passes maxOffset, or if it
        // starts at or below 0 and ends at or below 0.
        boolean outOfBounds = previousScroll > 0.0f ? previousScroll + scrollDelta > maxOffset : previousScroll + scrollDelta <= 0.0f;
        ScrollState scrollState = (ScrollState) this.seekController;
        // In this branch the result is the negated scroll offset, shifted by maxOffset() when
        // reversed and clamped to ±maxOffset; offsets smaller than 1e-6 in size return 0.
        if (curveDelta == 0.0f || !outOfBounds) {
            float f = scrollState.offset;
            if (!(Math.abs(f) < 1.0E-6d)) {
                float offsetPx = f * (-1.0f);
                if (((Boolean) scrollState.reverse.getValue()).booleanValue()) {
                    offsetPx += scrollState.maxOffset();
                }
                return MathUtils.clamp(offsetPx, -maxOffset, maxOffset);
            }
            return 0.0f;
        }
        // Step by whole pages until the offset reaches the curve's delta
        float offsetPx2 = (float) scrollState.offset * (-1);
        while (curveDelta > 0.0f && offsetPx2 < curveDelta) {
            offsetPx2 += (float) scrollState.maxOffset();
        }
        while (curveDelta < 0.0f && offsetPx2 > curveDelta) {
            offsetPx2 -= (float) scrollState.maxOffset();
        }
        return offsetPx2;
    }
}
