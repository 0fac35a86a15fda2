// Stand-in for ui's RotateKt under the invented name "ModifierExtras" that the compiled-form
// screens call; it hands on to the real Modifier.rotate.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    // Modifier.rotate(degrees)
    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
