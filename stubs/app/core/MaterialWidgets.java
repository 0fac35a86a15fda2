// Stand-in for a material-icons vector under the invented name "MaterialWidgets" (the "更多" pill's
// chevron; which icon set the code took is not in it: Filled).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    // Icons.Filled.ChevronRight.
    public static ImageVector chevronIcon() {
        return ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }

    // material3 Card(onClick, modifier, content): enabled, shape, colors, elevation, border and interaction source at their defaults.
    public static void clickableCard(Function0 onClick, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, true, null, null, null, null, null, content, composer, changed & 0x7e, 0xfc | (defaults & 2));
    }
}
