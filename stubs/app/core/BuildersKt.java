// Library helpers under the invented name "BuildersKt": compose ui's materializeModifier.
package app.core;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class BuildersKt {
    private BuildersKt() {
    }

    // Icons.Filled.Check: the check mark of the selected lyric mode (WordStatusContent).
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }


    // kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask): mask bit 0 leaves the
    // context (EmptyCoroutineContext) and bit 1 the start (DEFAULT) at their defaults.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start, block);
    }


    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }


    // AnimationSpecKt.tween$default(durationMillis, delayMillis, easing, mask): mask bit 1 leaves the delay (0)
    // and bit 2 the easing (FastOutSlowInEasing) at their defaults.
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }


    // AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask bits 0, 1, 2 leave
    // them at their defaults (DampingRatioNoBouncy, StiffnessMedium, null).
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // RectangleShape: Modifier.background's default shape.
    public static final androidx.compose.ui.graphics.Shape cardShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // RectangleShapeKt.getRectangleShape(): the shape Modifier.background(color) fills with by default
    public static final androidx.compose.ui.graphics.Shape roundedShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // RectangleShapeKt.getRectangleShape(): Modifier.background's default shape, as SyncSettingsContent's buttons name it
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
