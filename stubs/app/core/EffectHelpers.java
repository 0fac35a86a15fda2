// Stand-in (stubs/): EffectHelpers is the invented name under which the Kotlin screens call Compose effects,
// clipping and listOf.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    // Modifier.clip(shape)
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // Modifier.clipToBounds()
    public static Modifier clipBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    // listOf(*items)
    public static List listOfItems(Object[] items) {
        // An empty array gives an empty array-backed list here, unlike Kotlin's listOf, which
        // returns its shared empty list.
        return ArraysKt.asList(items);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // DisposableEffect(key, effect)
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // SideEffect(effect)
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope()'s scope
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
