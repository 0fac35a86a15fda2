/*
 * Supplies four small visual callbacks, chosen by variant and each switched by the active flag.
 * They are a layer alpha, a content transition between display styles, thin edge strips drawn in a
 * DrawScope, and a plain rect fill. Instances hold no mutable state, so one instance can serve
 * every invocation.
 */
package app.core;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationLambda implements Function1 {
    public final boolean active;
    public final int variant;

    public AnimationLambda(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((GraphicsLayerScope) obj).setAlpha(this.active ? 1.0f : 0.42f);
                return Unit.INSTANCE;
            case 1: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                // Active uses an 80 ms base and inactive 380 ms. Fade-in runs 86% and fade-out 72%
                // of the base, truncated to int, so 380 gives 326 ms and 273 ms.
                int duration = this.active ? 80 : 380;
                DisplayStyle displayStyle = DisplayStyle.COVER;
                // Direction is 1 when going to COVER and -1 otherwise; both slide offsets get it,
                // so enter and exit move the same way.
                int direction = scope.getTargetState() == displayStyle ? 1 : -1;
                float f = (float) duration;
                // Enter combines a fade, a slide and a scale starting at 0.97 for COVER or 1.015
                // otherwise. Exit combines a fade, a slide and a scale down to 0.985.
                ContentTransform transition = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween((int) (0.86f * f), 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(EnterExitTransitionKt.slideIn(AnimationSpecKt.tween(duration, 0, new CubicBezierEasing(0.2f, 0.86f, 0.18f, 1.0f)), new SlideOffset(direction, 1))).plus(ScaleTransitions.scaleIn(AnimationSpecKt.tween(duration, 0, new CubicBezierEasing(0.18f, 1.1f, 0.22f, 1.0f)), scope.getTargetState() == displayStyle ? 0.97f : 1.015f, 4)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween((int) (0.72f * f), 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(EnterExitTransitionKt.slideOut(AnimationSpecKt.tween(duration, 0, new CubicBezierEasing(0.2f, 0.86f, 0.18f, 1.0f)), new SlideOffset(direction, 2))).plus(ScaleTransitions.scaleOut(AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing()), 0.985f, 4)));
                // SizeTransform with clip false lets content draw outside its bounds while the
                // size animates with SIZE_SPEC.
                transition.setSizeTransform$animation(AnimatedContentKt.SizeTransform(false, ComposeNodeSetter.SIZE_SPEC));
                return transition;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                // Nothing is drawn when inactive.
                if (this.active) {
                    // Offsets and sizes are two floats packed into a long: x in the high 32 bits, y in the low 32 bits
                    float thickness = DrawScopes.toPx(drawScope, Dimens.LINE_WIDTH);
                    long highlight = Color2.copyWithAlpha(Color2.White, 0.032f);
                    // Holds the raw bits of the width, the upper half of the size, ready to be
                    // shifted into a packed strip size.
                    long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32)));
                    // Highlight line along the top edge
                    DrawScopes.drawRect(drawScope, highlight, 0L, Float.floatToRawIntBits(thickness) & 0xffffffffL | width << 32, 0.0f, 122);
                    long shadow = Color2.copyWithAlpha(Color2.Black, 0.2f);
                    // The bottom strip starts one thickness above the height: a height of 48 px
                    // and a thickness of 1 px put it at y 47.
                    float top = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 0xffffffffL)) - thickness;
                    // Shadow line along the bottom edge
                    DrawScopes.drawRect(drawScope, shadow,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32))) << 32
                            | Float.floatToRawIntBits(thickness) & 0xffffffffL, 0.0f, 120);
                }
                return Unit.INSTANCE;
            }
            default:
                // Only the fill colour depends on active; the remaining arguments are identical in
                // both cases.
                DrawScopes.drawRect((DrawScope) obj, this.active ? Spacing.ACTIVE_FILL : Spacing.INACTIVE_FILL, 0, 0, 0.5f, 118);
                return Unit.INSTANCE;
        }
    }
}
