package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Function of one argument whose behaviour is chosen by variant, with active switching each
 * variant between two looks.
 */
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
                ((DrawScope4) obj).setAlpha(this.active ? 1.0f : 0.42f);
                return Unit.INSTANCE;
            case 1: {
                StateHolder3 scope = (StateHolder3) obj;
                // An active flag gives an 80 ms transition instead of 380 ms. Fade-in runs 86% and
                // fade-out 72% of it, truncated: 380 gives 326 and 273, 80 gives 68 and 57.
                int duration = this.active ? 80 : 380;
                DisplayStyle displayStyle = DisplayStyle.COVER;
                // Sliding towards COVER uses direction +1 and a scale-in from 0.97; the other way
                // uses -1 and 1.015.
                int direction = scope.getTargetState() == displayStyle ? 1 : -1;
                float f = (float) duration;
                TransitionValue transition = androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeRecomposer.fadeIn(Utf8Processor.tween((int) (0.86f * f), 0, null, 6), 2).plus(ComposeRecomposer.slideIn(Utf8Processor.tween(duration, 0, new CubicEasing(0.2f, 0.86f, 0.18f, 1.0f), 2), new SlideOffset(direction, 1))).plus(ComposeRecomposer.scaleIn(Utf8Processor.tween(duration, 0, new CubicEasing(0.18f, 1.1f, 0.22f, 1.0f), 2), scope.getTargetState() == displayStyle ? 0.97f : 1.015f, 4)), ComposeRecomposer.fadeOut(Utf8Processor.tween((int) (0.72f * f), 0, null, 6), 2).plus(ComposeRecomposer.slideOut(Utf8Processor.tween(duration, 0, new CubicEasing(0.2f, 0.86f, 0.18f, 1.0f), 2), new SlideOffset(direction, 2))).plus(ComposeRecomposer.scaleOut(Utf8Processor.tween(duration, 0, null, 6), 0.985f, 4)));
                transition.sizeTransform = new ToggleConfig(false, ComposeNodeSetter.SIZE_SPEC);
                return transition;
            }
            case 2: {
                DrawScope2 drawScope = (DrawScope2) obj;
                // Nothing is drawn when inactive.
                if (this.active) {
                    // Offsets and sizes are two floats packed into a long: x in the high 32 bits, y in the low 32 bits
                    float thickness = drawScope.toPx(Dimens.LINE_WIDTH);
                    long highlight = Color2.copyWithAlpha(Color2.White, 0.032f);
                    long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                    // Highlight line along the top edge
                    DrawScope2.drawRect(drawScope, highlight, 0L, Float.floatToRawIntBits(thickness) & 0xffffffffL | width << 32, 0.0f, 122);
                    long shadow = Color2.copyWithAlpha(Color2.Black, 0.2f);
                    // Starts the bottom strip one thickness above the bottom edge, so it stays
                    // inside the drawn size.
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - thickness;
                    // Shadow line along the bottom edge
                    DrawScope2.drawRect(drawScope, shadow,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(thickness) & 0xffffffffL, 0.0f, 120);
                }
                return Unit.INSTANCE;
            }
            default:
                DrawScope2.drawRect((DrawScope2) obj, this.active ? Spacing.ACTIVE_FILL : Spacing.INACTIVE_FILL, 0, 0, 0.5f, 118);
                return Unit.INSTANCE;
        }
    }
}
