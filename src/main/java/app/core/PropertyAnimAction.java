/*
 * Kotlin function whose behaviour is picked by classId and driven by the single float
 * applyDrawEffectScope. Most cases set alpha, scale, rotation, translation or transform origin on
 * the GraphicsLayerScope argument. Cases 1 and 2 ignore the argument and return a boxed packed
 * offset. Case 0 is a multi-phase motion built from overlapping smoothStep windows over the value,
 * plus three damped oscillations.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class PropertyAnimAction implements Function1 {
    public final int classId;
    public final float applyDrawEffectScope;

    public PropertyAnimAction(float value, int classId) {
        this.classId = classId;
        this.applyDrawEffectScope = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                float f = this.applyDrawEffectScope;
                // The six windows overlap, so the phases blend; at f = 0.5 the first two windows
                // are past their ends, the third is inside its window and the fourth has just
                // entered its window.
                float smoothStep = UiComponents.smoothStep(f, 0.0f, 0.12f);
                float smoothStep2 = UiComponents.smoothStep(f, 0.08f, 0.32f);
                float smoothStep3 = UiComponents.smoothStep(f, 0.2f, 0.54f);
                float smoothStep4 = UiComponents.smoothStep(f, 0.46f, 0.76f);
                float smoothStep5 = UiComponents.smoothStep(f, 0.6f, 0.88f);
                float smoothStep6 = UiComponents.smoothStep(f, 0.82f, 1.0f);
                // Damped oscillations for the wobble phases
                float pow = ((float) Math.sin(smoothStep4 * 3.141592653589793d * 6.4f)) * ((float) Math.pow(1.0f - smoothStep4, 0.6f));
                float pow2 = ((float) Math.sin(smoothStep5 * 3.141592653589793d * 2.8f)) * ((float) Math.pow(1.0f - smoothStep5, 0.75f));
                float pow3 = ((float) Math.sin(smoothStep6 * 3.141592653589793d * 2.2f)) * ((float) Math.pow(1.0f - smoothStep6, 1.15f));
                // Offsets are multiplied by the scope's density, so the constants are
                // density-independent distances.
                scope.setTranslationX(scope.getDensity() * (1.2f * pow3 + (4.2f * smoothStep5 + (-3.4f * smoothStep - 18.5f * smoothStep2 - 9.0f * smoothStep3))));
                scope.setRotationZ(1.4f * pow + 3.4f * pow2);
                scope.setScaleX(0.044f * pow + (0.2f * smoothStep5 + (1.0f - smoothStep * 0.14f - 0.46f * smoothStep3)));
                scope.setScaleY(smoothStep3 * 0.54f + (smoothStep * 0.08f + 1.0f) - smoothStep5 * 0.14f - 0.028f * pow);
                // Alpha has no constant term; it comes only from the three oscillation terms.
                scope.setAlpha(pow3 * 2.2f + (pow2 * 9.2f + pow * 7.8f));
                // The pivot sits at the horizontal centre, 62% of the height down, and the layer
                // is clipped to a circle.
                TransformOrigins.setTransformOrigin(scope, TransformOriginKt.TransformOrigin(0.5f, 0.62f));
                scope.setShape(RoundedCornerShapeKt.getCircleShape());
                scope.setClip(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Rounded value in the x half, zero in the y half
                long packed = (long) MathKt.roundToInt(this.applyDrawEffectScope) << 32 | 0 & 0xffffffffL;
                return IntOffsets.box(packed);
            }
            case 2: {
                // Case 2 computes the same value as case 1.
                long packed = (long) MathKt.roundToInt(this.applyDrawEffectScope) << 32 | 0 & 0xffffffffL;
                return IntOffsets.box(packed);
            }
            case 3: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                float f4b = this.applyDrawEffectScope;
                scope.setAlpha(f4b);
                // v = 0 gives alpha 0, scale 0.965 and a shift of 4 times density; v = 1 gives
                // alpha 1, scale 1 and no shift.
                float f8 = 0.965f + (f4b * 0.035f);
                scope.setScaleX(f8);
                scope.setScaleY(f8);
                scope.setTranslationX(scope.getDensity() * ((1.0f - f4b) * 4.0f));
                return Unit.INSTANCE;
            }
            case 4: {
                final GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                final float v = this.applyDrawEffectScope;
                // v = 0.5 gives alpha 0.5 and scale 0.955.
                scope.setAlpha(RangesKt.coerceIn(1.0F - v, 0.0F, 1.0F));
                final float w = 1.0F - v * 0.09F;
                scope.setScaleX(w);
                scope.setScaleY(w);
                // Rotation is minus the float stored in the high 32 bits of getSize(scope), times
                // 0.2 v; if that float is 100 and v is 0.5, rotation is -10.
                scope.setRotationZ(-Float.intBitsToFloat((int) (TransformOrigins.getSize(scope) >> 32)) * 0.2F * v);
                // The pivot is 18% across and at the vertical centre.
                TransformOrigins.setTransformOrigin(scope, TransformOriginKt.TransformOrigin(0.18F, 0.5F));
                return Unit.INSTANCE;
            }
            case 5:
                ((GraphicsLayerScope) obj).setAlpha(0.93F + (this.applyDrawEffectScope * 0.07F));
                return Unit.INSTANCE;
            // Cases 6, 11, 12 and the default all set alpha straight from the value.
            case 6:
                ((GraphicsLayerScope) obj).setAlpha(this.applyDrawEffectScope);
                return Unit.INSTANCE;
            // The value is used directly as the rotation in degrees.
            case 7:
                ((GraphicsLayerScope) obj).setRotationZ(this.applyDrawEffectScope);
                return Unit.INSTANCE;
            case 8: {
                final GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                final float v2 = this.applyDrawEffectScope;
                // This translation is not density-scaled; v = 1 gives -2 and a scale of 0.97.
                scope.setTranslationX(-v2 * 2.0F);
                final float w2 = 1.0F - v2 * 0.03F;
                scope.setScaleX(w2);
                scope.setScaleY(w2);
                return Unit.INSTANCE;
            }
            case 9:
                ((GraphicsLayerScope) obj).setTranslationX(-this.applyDrawEffectScope * 3.0F);
                return Unit.INSTANCE;
            case 10: {
                final GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                // v = 1 gives a scale of 0.975.
                final float v3 = 1.0F - this.applyDrawEffectScope * 0.025F;
                scope.setScaleX(v3);
                scope.setScaleY(v3);
                return Unit.INSTANCE;
            }
            case 11:
                ((GraphicsLayerScope) obj).setAlpha(this.applyDrawEffectScope);
                return Unit.INSTANCE;
            case 12:
                ((GraphicsLayerScope) obj).setAlpha(this.applyDrawEffectScope);
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) obj).setAlpha(this.applyDrawEffectScope);
                return Unit.INSTANCE;
        }
    }
}
