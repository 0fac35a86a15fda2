// Stand-in (stubs/): ValueUtils is the invented name under which the Kotlin screens call Intrinsics.areEqual.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUtils {
    private ValueUtils() {
    }

    // Intrinsics.areEqual(first, second)
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Color(argb): the packed sRGB value of an ARGB colour
    public static long colorFromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
