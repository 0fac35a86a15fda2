// Stand-in (stubs/): ColorValue2 is the invented name under which HttpUtils packs compose ui's
// Constraints(minWidth, maxWidth, minHeight, maxHeight); the member hands on to the real one.
package app.core;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ColorValue2 {
    private ColorValue2() {
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight), packed
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
