// Stand-in for foundation-layout's size modifiers under the R8 class name "c_2" that the
// compiled-form screens call; each member hands on to the real library modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.core.ModifierSizes;

public final class c_2 {
    private c_2() {
    }

    // Modifier.widthIn(min.dp, max.dp); mask bit 1 leaves min, bit 2 max at Dp.Unspecified.
    public static Modifier u(Modifier modifier, float min, float max, int mask) {
        return ModifierSizes.widthIn(modifier, min, max, mask);
    }
}
