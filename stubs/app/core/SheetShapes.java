// Stand-in (stubs/): material3's BottomSheetDefaults.ExpandedShape (a composable getter) under the invented name the
// Kotlin screens call it by.
package app.core;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class SheetShapes {
    private SheetShapes() {
    }

    // BottomSheetDefaults.ExpandedShape
    public static Shape expandedShape(Composer composer, int changed) {
        return BottomSheetDefaults.INSTANCE.getExpandedShape(composer, changed);
    }
}
