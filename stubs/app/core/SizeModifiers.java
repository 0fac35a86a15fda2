// Stand-in (stubs/): SizeModifiers is the invented name under which ButtonDefaults calls compose-ui's
// Modifier.clip, compose runtime's LaunchedEffect and kotlin's listOf; each member hands on to the real one.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    // Modifier.clip(shape)
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // LaunchedEffect(key, block): the block runs in a coroutine, relaunched when key changes
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // listOf(*elements)
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // Modifier.pointerInput(key1, block)
    public static Modifier applySize(Modifier modifier, Object key1,
            androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
