// Stand-in for ui and foundation modifier helpers under the invented name "ModifierUtils" that the
// compiled-form screens call; each member hands on to the real library member.
package app.core;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class ModifierUtils {
    // CircleShape (RoundedCornerShape(50%)), the placeholder's shape.
    public static final Shape defaultShape = RoundedCornerShapeKt.getCircleShape();

    private ModifierUtils() {
    }

    // Modifier.pointerInput(key, block)
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }

    // materializeModifier(composer, modifier): the modifier with its composed parts resolved for a node.
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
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
