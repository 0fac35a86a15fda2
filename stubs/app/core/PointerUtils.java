// Library helper under the invented name "PointerUtils" (stubs/): ui's Modifier.pointerInput(key, block).
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerUtils {
    private PointerUtils() {
    }

    // Modifier.pointerInput(key, block)
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
