// Stand-in for compose-ui's ComposedModifierKt under the invented name "Coroutines" (FeedbackScreen's
// Modifier.composed call).
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Coroutines {
    private Coroutines() {
    }

    // Modifier.composed(inspectorInfo, factory): a modifier whose factory runs in the composition of each element it is applied to.
    public static Modifier applyScope(Modifier modifier, Function1 inspectorInfo, Function3 factory) { return ComposedModifierKt.composed(modifier, inspectorInfo, factory); }

    // CategoryComposables.showConfirmDialog's title (the project's ComposableSingletons lambda): the text 提示.
    public static final kotlin.jvm.functions.Function2 dialogTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1357418708, false, (kotlin.jvm.functions.Function2) (composer, changed) -> { TextComposables.text("提示", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 3072, 122870); return kotlin.Unit.INSTANCE; });

    // tween(durationMillis, delayMillis, easing); defaults bit 2 leaves delay 0, bit 4 the FastOutSlowIn easing.
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    // ComposedModifierKt.materializeModifier(composer, modifier): the modifier with its composed elements resolved.
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    // Icons.Filled.Add (MenuActionHandler's 添加音乐 and 添加插件)
    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() { return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}

