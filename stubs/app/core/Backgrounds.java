// Library helper under the invented name "Backgrounds": foundation's Modifier.background(color, shape).
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    // BackgroundKt.background-bw27NRU(modifier, color, shape).
    public static Modifier apply(Modifier modifier, long color, Shape shape) {
        return ModifierBackgrounds.background(modifier, color, shape);
    }
}
