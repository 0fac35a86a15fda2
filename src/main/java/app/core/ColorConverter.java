/*
 * A Function1 with three shared instances chosen by kind. Kinds 0 and 1 only unbox the argument as
 * a Number and return null. Kind 2 turns Boolean.FALSE into the unspecified colour and turns any
 * other argument, cast to Integer, into a colour, boxed for return.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ColorConverter implements Function1 {
    public static final ColorConverter NOOP_ZERO = new ColorConverter(0);
    public static final ColorConverter NOOP_ONE = new ColorConverter(1);
    public static final ColorConverter COLOR_MAPPER = new ColorConverter(2);
    public final int kind;

    public ColorConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    ((Number) arg).intValue();
                    return null;
                }
            case 1:
                {
                    ((Number) arg).intValue();
                    return null;
                }
            default:
                {
                    Color color;
                    if (Intrinsics.areEqual(arg, Boolean.FALSE)) {
                        long unspecified = ComposeColors.unspecified();
                        color = ComposeColors.box(unspecified);
                    } else {
                        // The int is read as ARGB, so 0xFFFF0000 gives opaque red; an argument
                        // that is neither FALSE nor an Integer, such as TRUE, fails the cast with
                        // ClassCastException.
                        long packed = ColorKt.Color((Integer) arg);
                        color = ComposeColors.box(packed);
                    }
                    return color;
                }
        }
    }
}
