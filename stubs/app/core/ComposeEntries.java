// Library entries under the invented name "ComposeEntries" (stubs/): material's MoreVert icon and foundation's
// BoxWithConstraints (through Layouts).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class ComposeEntries {
    private ComposeEntries() {
    }

    // Icons.Filled.MoreVert
    public static final ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);

    // BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with the changed flags and defaults.
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        Layouts.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
