// Stand-in for compose ui's Modifier.clip and compose runtime's rememberCoroutineScope body under
// the invented name "ModifierUtils".
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    // ClipKt.clip(modifier, shape).
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope.
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
