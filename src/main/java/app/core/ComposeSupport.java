package app.core;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What CategoryComposables' playlist-name card takes from one holder: compose ui's materializeModifier and
 * RectangleShape (library members, handed on), and the card's own button and placeholder contents.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // RectangleShapeKt.getRectangleShape().
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /** The cancel button's label. */
    public static final ComposableLambda CANCEL_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1201335311, false,
            (Function3) (scope, composer, changed) -> label("取消", (Composer) composer, ((Integer) changed & 0x11) != 16, (Integer) changed & 1));

    /** The create button's label. */
    public static final ComposableLambda CREATE_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(1722498234, false,
            (Function3) (scope, composer, changed) -> label("创建", (Composer) composer, ((Integer) changed & 0x11) != 16, (Integer) changed & 1));

    /** The name field's placeholder. */
    public static final ComposableLambda NAME_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-1590462473, false,
            (Function2) (composer, changed) -> label("歌单名称", (Composer) composer, ((Integer) changed & 3) != 2, (Integer) changed & 1));

    private static Unit label(String text, Composer composer, boolean changed, int forced) {
        if (composer.shouldExecute(changed, forced)) {
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Library members the Kotlin screens call under this name, handed on: Composer.compoundKeyHash.
    public static int keyHashOf(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // Modifier.statusBarsPadding()
    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    // Box(modifier, contentAlignment, propagateMinConstraints, content) with the changed flags and the defaults mask
    public static void contentBox(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    // rememberCompositionContext()
    public static CompositionContext compositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    // animation-core's tween(durationMillis, delayMillis, easing); bit 4 of the mask (or no easing) takes
    // the default FastOutSlowInEasing.
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    // Updater.set-impl's update branch for the composite key hash: updateRememberedValue(hash), then apply(hash, setter).
    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }

    // remember { MutableInteractionSource() }'s first pass: makes the source and stores it in the composer's slot.
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteraction(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // The layout node's compound key hash (ComposeUiNode.SetCompositeKeyHash), as PlaylistContentLambda writes it:
    // remembered, then applied to the node.
    public static void updateKeyHash(int remembered, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }

    // StringBuilder.append(count).append(suffix).toString() (a playlist's song count, e.g. "12首")
    public static String appendAll(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }
}
