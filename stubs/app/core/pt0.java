package app.core;

import kotlin.ranges.RangesKt;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.ranges statics. Only the members the files call, each handing on to the real one. */
public final class pt0 {
    private pt0() {
    }

    // value.coerceAtMost(maximumValue)
    public static float r(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
