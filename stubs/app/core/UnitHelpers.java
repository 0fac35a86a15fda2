// Stand-in (stubs/): UnitHelpers is the invented name under which the Kotlin screens call Spacer and Int.sp.
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    // Spacer(modifier)
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // value.sp
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
