package app.core;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * Stand-in (stubs/): compose foundation's ScrollingLogic under an invented name: one scroll axis over a ScrollableState.
 * Offsets are packed longs (x float bits high, y low).
 */
public final class ScrollMath {
    public final ScrollableState state;
    public final boolean vertical;
    public final boolean reverse;
    // The scope scroll(...) is run in (the state itself here).
    public final Object scrollScope;

    public ScrollMath(ScrollableState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = state;
    }

    // toOffset(delta): the delta on this axis, 0 on the other
    public long toUnits(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // reverseIfNeeded(offset): negated when the axis is reversed
    public long toPixels(long offset) {
        return reverse ? Velocity2D.times(offset, -1f) : offset;
    }

    // toFloat(offset): this axis' component
    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    // scrollBy(offset, source): the state takes this axis' delta; the consumed part comes back as an offset
    public long scroll(Object scope, long offset, int source) {
        return toUnits(state.dispatchRawDelta(toFloat(offset)));
    }
}
