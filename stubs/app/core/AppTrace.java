// Stand-in for foundation Spacer (and ui-unit sp/em) under the invented name "AppTrace".
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppTrace {
    private AppTrace() {
    }

    // SpacerKt.Spacer(modifier, composer, 0).
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

}
