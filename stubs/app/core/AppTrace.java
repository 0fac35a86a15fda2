// Library helper under the invented name "AppTrace" (stubs/): compose ui-unit's TextUnit helpers.
// Only the members the files call, each handing on to the real one.
package app.core;

import androidx.compose.ui.unit.TextUnitKt;

public final class AppTrace {
    private AppTrace() {
    }

    // Int.sp
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
