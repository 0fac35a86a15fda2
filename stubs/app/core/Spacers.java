// Stand-in for foundation-layout's Spacer under the invented name "Spacers" that the compiled-form
// screens call; it hands on to the real Spacer.
package app.core;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    // Spacer(modifier)
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }


    // Int.sp
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
