// Stand-in (stubs/): ui's Modifier.clip(shape) (ClipKt.clip) under the invented name "ModifierClipping".
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierClipping {
    private ModifierClipping() {
    }

    // ClipKt.clip(modifier, shape)
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
