package app.core;

import androidx.compose.ui.graphics.ColorKt;

/** Library name kept by R8 in the decompiled files (stubs/): ui-graphics Color's statics (companion colors and copy). Only the members the files call, each handing on to the real one. */
public final class i70 {
    // Color.Black
    public static final long b = ComposeColors.black();

    // Color.White
    public static final long d = ComposeColors.white();

    // Color.Transparent, defined as Color(0x00000000)
    public static final long g = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    private i70() {
    }

    // Color.copy(alpha = alpha)
    public static long c(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }

    // Color.Unspecified
    public static final long h = ComposeColors.unspecified();

    // Color.equals(a, b)
    public static boolean d(long a, long b) {
        return ComposeColors.areEqual(a, b);
    }

    // Color's $stable flag (0, stable), which the compiler adds to the class
    public static final int i = 0;

    // The boxed Color's value (Color.value, packed)
    public long a;

    // Color(value): the boxed form that lists of colors hold (su1 reads it back)
    public i70(long a) {
        this.a = a;
    }


    // Color.Gray (Color(0xFF888888)): the field between Black (b) and White (d)
    public static final long c_3 = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
}
