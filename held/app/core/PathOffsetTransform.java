package app.core;

import kotlin.jvm.functions.Function1;
import app.core.i31;
import app.core.pt0;
import app.core.s12;
import app.core.tk3;

/**
 * Turns a match with two numeric groups into a "(position,…" string. The cursor and stride holders
 * carry state across calls, so call order changes the output.
 */
public final class PathOffsetTransform implements Function1 {
    public final long origin;
    public final tk3 scaleX;
    public final tk3 scaleY;
    public final ValueHolder2 cursor;
    public final ValueHolder2 stride;

    public PathOffsetTransform(long origin, tk3 scaleX, tk3 scaleY, ValueHolder2 cursor, ValueHolder2 stride) {
        this.origin = origin;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.cursor = cursor;
        this.stride = stride;
    }

    @Override
    public final Object invoke(Object obj) {
        s12 row = (s12) obj;
        // A group that is missing or not numeric counts as 0.
        Long longOrNull = StringExtKt.toLongOrNull((String) ((GroupMatchList) row.a()).get(1));
        long secondValue = 0L;
        long firstValue;
        if (longOrNull != null) {
            firstValue = longOrNull;
        } else {
            firstValue = 0L;
        }
        Long longOrNull2 = StringExtKt.toLongOrNull((String) ((GroupMatchList) row.a()).get(2));
        if (longOrNull2 != null) {
            secondValue = longOrNull2;
        }
        // Offset is |a+b| / (2·scaleX.d). Example: a=30, b=10 and scaleX.d=2 give an offset of 10.
        long offset = (long) Math.abs((firstValue + secondValue) / (this.scaleX.d * 2.0));
        long position = this.origin + offset;
        // Length comes from |a−b| / (2·scaleY.d). With a=30, b=10 and scaleY.d=2 the raw value is
        // 5.
        long length = pt0.p((long) Math.abs((firstValue - secondValue) / (this.scaleY.d * 2.0)), 1L);
        ValueHolder2 cursor = this.cursor;
        Long previous = (Long) cursor.value;
        ValueHolder2 stride = this.stride;
        // Position is pushed forward to at least the previous position plus the previous stride,
        // so entries never start before the prior one ends. A missing stride falls back to the
        // current length.
        if (previous != null) {
            long previousValue = previous;
            Long previousStride = (Long) stride.value;
            long minimum = previousValue + (previousStride != null ? previousStride.longValue() : length);
            if (position < minimum) {
                position = minimum;
            }
        }
        // These must be stored after the clamp so the next call sees the adjusted position.
        cursor.value = position;
        stride.value = length;
        return i31.h(length, ",0)", new StringBuilder("(").append(position).append(","));
    }
}
