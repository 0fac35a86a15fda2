// Library helpers under the invented name "Spacers" (stubs/): foundation-layout's Spacer and
// ui-unit's Int.sp. Only the members the files call, each handing on to the real one.
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class Spacers {
    private Spacers() {
    }

    // Spacer(modifier), composer first
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // Int.sp
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
