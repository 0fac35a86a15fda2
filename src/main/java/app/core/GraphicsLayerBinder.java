/*
 * Layer block that, on each call, reads a float from a State and writes it, directly or rescaled,
 * into a graphics layer property picked by mode. The modes rotate, fade, scale or slide the layer.
 * Some modes squeeze the value into a narrow range, such as scale 0.92 to 1, or alpha dimmed by
 * 4.5% per unit of value.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerBinder implements Function1 {
    /**
     * Values 0 to 12 each have their own case; any other value falls to default, which sets alpha.
     */
    public final int mode;
    public final State valueState;

    public GraphicsLayerBinder(State valueState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiver) {
        int selector = mode;
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // Every case casts the state's value to Number, so a non-numeric value throws
        // ClassCastException.
        switch (selector) {
            case 0: {
                layer.setRotationZ(((Number) valueState.getValue()).floatValue());
                break;
            }
            case 1: {
                layer.setAlpha(((Number) valueState.getValue()).floatValue());
                break;
            }
            case 2: {
                float value = ((Number) valueState.getValue()).floatValue();
                layer.setRotationZ(value);
                // The pivot sits at 18% of the width and 9% of the height from the top-left
                // corner, so rotation turns around that point rather than the center.
                long dstSize = TransformOriginKt.TransformOrigin(0.18f, 0.09f);
                TransformOrigins.setTransformOrigin(layer, dstSize);
                // With clip off, the rotated layer may draw outside its bounds; mode 9 applies the
                // same rotation and pivot without touching clip.
                layer.setClip(false);
                break;
            }
            case 3: {
                layer.setScaleX(((Number) valueState.getValue()).floatValue());
                layer.setScaleY(((Number) valueState.getValue()).floatValue());
                break;
            }
            case 4: {
                layer.setScaleX(((Number) valueState.getValue()).floatValue());
                layer.setScaleY(((Number) valueState.getValue()).floatValue());
                break;
            }
            case 5: {
                // Value 0 shifts the layer up 34 px, value 0.5 shifts it 17, and value 1 leaves it
                // in place; alpha is then clamped, so 1.2 becomes 1 and -0.3 becomes 0.
                float offset = (1.0f - ((Number) valueState.getValue()).floatValue()) * -34.0f;
                layer.setTranslationY(offset);
                float value1 = ((Number) valueState.getValue()).floatValue();
                layer.setAlpha(RangesKt.coerceIn(value1, 0.0f, 1.0f));
                break;
            }
            case 6: {
                // Maps value 0 to scale 0.92 and value 1 to scale 1.0.
                float renderedValue1 = 0.92f + ((Number) valueState.getValue()).floatValue() * 0.08f;
                layer.setScaleX(renderedValue1);
                layer.setScaleY(renderedValue1);
                break;
            }
            case 7: {
                layer.setScaleX(((Number) valueState.getValue()).floatValue());
                layer.setScaleY(((Number) valueState.getValue()).floatValue());
                break;
            }
            case 8: {
                float size = ((Number) valueState.getValue()).floatValue();
                layer.setAlpha(size);
                break;
            }
            case 9: {
                float value2 = ((Number) valueState.getValue()).floatValue();
                layer.setRotationZ(value2);
                long dstSize2 = TransformOriginKt.TransformOrigin(0.18f, 0.09f);
                TransformOrigins.setTransformOrigin(layer, dstSize2);
                break;
            }
            case 10: {
                // Value 1 gives alpha 0.955 and value 10 gives 0.55; mode 11 computes the same
                // thing.
                float alpha = 1.0f - ((Number) valueState.getValue()).floatValue() * 0.045f;
                layer.setAlpha(alpha);
                break;
            }
            case 11: {
                float alpha2 = 1.0f - ((Number) valueState.getValue()).floatValue() * 0.045f;
                layer.setAlpha(alpha2);
                break;
            }
            case 12: {
                // Value 1 scales the layer to 1.012 and value 10 to 1.12.
                layer.setScaleX(((Number) valueState.getValue()).floatValue() * 0.012f + 1.0f);
                layer.setScaleY(((Number) valueState.getValue()).floatValue() * 0.012f + 1.0f);
                break;
            }
            default: {
                // Same as mode 8: the raw value becomes alpha without clamping.
                float alpha = ((Number) valueState.getValue()).floatValue();
                layer.setAlpha(alpha);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
