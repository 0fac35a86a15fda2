// Stand-in (stubs/): foundation-layout's Box(modifier) under the invented name "BoxUi".
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxUi {
    private BoxUi() {
    }

    // BoxKt.Box(modifier, composer, changed): a box with no content.
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
