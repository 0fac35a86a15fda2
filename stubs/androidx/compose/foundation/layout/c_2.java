// Stand-in for foundation-layout's size modifiers under the R8 class name "c_2" that the
// compiled-form screens call; each member hands on to the real library modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import app.core.ModifierSizes;

public final class c_2 {
    private c_2() {
    }

    // Modifier.fillMaxHeight(fraction)
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    // Modifier.fillMaxSize(fraction)
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    // Modifier.fillMaxWidth(fraction)
    public static Modifier g(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    // Modifier.height(height.dp)
    public static Modifier i(Modifier modifier, float height) {
        return ModifierSizes.height(modifier, height);
    }

    // Modifier.size(size.dp)
    public static Modifier o(Modifier modifier, float size) {
        return ModifierSizes.size(modifier, size);
    }

    // Modifier.width(width.dp)
    public static Modifier s(Modifier modifier, float width) {
        return ModifierSizes.width(modifier, width);
    }

    // Modifier.widthIn(min.dp, max.dp); mask bit 1 leaves min, bit 2 max at Dp.Unspecified.
    public static Modifier u(Modifier modifier, float min, float max, int mask) {
        return ModifierSizes.widthIn(modifier, min, max, mask);
    }


    // Modifier.heightIn(min.dp, max.dp)
    public static Modifier j(Modifier modifier, float min, float max) {
        return ModifierSizes.heightIn(modifier, min, max, 0);
    }

    // Modifier.heightIn(min.dp, max.dp) with defaults (heightIn$default); mask bit 1 leaves min, bit 2 max at Dp.Unspecified.
    public static Modifier k(Modifier modifier, float min, float max, int mask) {
        return ModifierSizes.heightIn(modifier, min, max, mask);
    }


    // Modifier.size(width.dp, height.dp)
    public static Modifier p(Modifier modifier, float width, float height) {
        return ModifierSizes.size(modifier, width, height);
    }

    // Modifier.widthIn(min.dp, max.dp)
    public static Modifier t(Modifier modifier, float min, float max) {
        return ModifierSizes.widthIn(modifier, min, max, 0);
    }

    // Modifier.fillMaxWidth() (fillMaxWidth$default: fraction 1)
    public static Modifier h(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }
}
