/*
 * Drawing callback whose label picks the step: label 0 strokes three expanding rings on a canvas,
 * and any other label moves a layer by phase and turns it by value times -6 (label 1) or -5 (all
 * others). Both phase and value are fixed at construction.
 */
package app.core;

import kotlin.Unit;

public final class DrawAction implements UnaryFunction {
    public final int label;
    public final float phase;
    public final float value;

    public DrawAction(float phase, float value, int label) {
        this.label = label;
        this.phase = phase;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                // Three rings around the centre, growing and fading with the phase.
                CanvasScope canvasScope = (CanvasScope) obj;
                // getSize packs the width as raw float bits in the upper 32 bits and the height in
                // the lower 32; the centre below is packed the same way from half of each.
                float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
                long center = (((long) Float.floatToRawIntBits(width / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(height / 2.0f)) & 4294967295L);
                int i = 0;
                while (i < 3) {
                    // Rings are offset by 0.33 of a cycle and wrap with % 1, so scale stays in [1,
                    // 2.5); e.g. phase 0.5, ring 1: (0.33+0.5)%1=0.83, scale 0.83*1.5+1=2.245.
                    float scale = ((((((float) i) * 0.33f) + this.phase) % 1.0f) * 1.5f) + 1.0f;
                    // Alpha falls as the ring grows: the 2.245 ring gets (1-0.83)*value =
                    // 0.17*value, and the colour then uses 30% of that.
                    float alpha = (1.0f - ((scale - 1.0f) / 1.5f)) * this.value;
                    CanvasScope.drawCircleAt(canvasScope, ComposeColors.copy(ColorIds.accent, alpha * 0.3f), SizeMath.minDimension(canvasScope.getSize()) * 0.25f * scale, center, new StrokeStyle(0, 0, canvasScope.toPx(2.0f), 0.0f, 30), 104);
                    i++;
                }
                return UnitValue.INSTANCE;
            case 1:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.translate(this.phase);
                layerScope.rotate(-(this.value * 6.0f));
                return UnitValue.INSTANCE;
            default:
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.translate(this.phase);
                layerScope2.rotate(-(this.value * 5.0f));
                return UnitValue.INSTANCE;
        }
    }
}
