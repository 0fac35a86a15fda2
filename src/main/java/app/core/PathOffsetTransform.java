/*
 * Maps each regex match to a "(position,length,0)" string, using cursor and stride across calls so
 * that a result never starts before the previous one ends. Groups 1 and 2 are parsed as longs, and
 * either falls back to 0 when it is not a valid long.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class PathOffsetTransform implements Function1 {
    public final long origin;
    public final Ref.DoubleRef scaleX;
    public final Ref.DoubleRef scaleY;
    public final ValueHolder2 cursor;
    public final ValueHolder2 stride;

    public PathOffsetTransform(long origin, Ref.DoubleRef scaleX, Ref.DoubleRef scaleY, ValueHolder2 cursor, ValueHolder2 stride) {
        this.origin = origin;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.cursor = cursor;
        this.stride = stride;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult row = (MatchResult) obj;
        Long longOrNull = StringsKt.toLongOrNull((String) row.getGroupValues().get(1));
        long secondValue = 0L;
        long firstValue;
        if (longOrNull != null) {
            firstValue = longOrNull;
        } else {
            firstValue = 0L;
        }
        Long longOrNull2 = StringsKt.toLongOrNull((String) row.getGroupValues().get(2));
        if (longOrNull2 != null) {
            secondValue = longOrNull2;
        }
        // The offset is |(a+b)/(2·scaleX)| and the length is |(a−b)/(2·scaleY)| with a minimum of
        // 1, both truncated; for example, a=300, b=100 and scaleX=scaleY=10 give offset 20 and
        // length 10.
        long offset = (long) Math.abs((firstValue + secondValue) / (this.scaleX.element * 2.0));
        long position = this.origin + offset;
        long length = RangesKt.coerceAtLeast((long) Math.abs((firstValue - secondValue) / (this.scaleY.element * 2.0)), 1L);
        ValueHolder2 cursor = this.cursor;
        Long previous = (Long) cursor.value;
        ValueHolder2 stride = this.stride;
        // Position is raised to at least the previous position plus the previous stride, or plus
        // this length when no stride was stored; for example, a previous value of 100 with stride
        // 10 lifts 105 to 110.
        if (previous != null) {
            long previousValue = previous;
            Long previousStride = (Long) stride.value;
            long minimum = previousValue + (previousStride != null ? previousStride.longValue() : length);
            if (position < minimum) {
                position = minimum;
            }
        }
        // Both holders are updated on every call, so rows must be passed in layout order.
        cursor.value = position;
        stride.value = length;
        return new StringBuilder("(").append(position).append(",").append(length).append(",0)").toString();
    }
}
