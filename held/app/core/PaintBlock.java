/*
 * Draw callback that paints a rounded rectangle from brush in one of three ways. With fillBounds
 * set it makes a single drawRoundRect call. Otherwise it compares the x half unpacked from
 * cornerRadius with threshold. Below threshold, the same call runs inside a clip inset by inset on
 * every side, with the canvas saved first and restored afterwards. At or above threshold, the
 * rectangle is drawn at topLeft with size and style, using cornerRadius adjusted by threshold.
 */
package app.core;

import kotlin.Unit;

public final class PaintBlock implements UnaryFunction {

    public final boolean fillBounds;

    public final ShapeBackgroundColor brush;

    public final long cornerRadius;

    public final float threshold;

    public final float inset;

    public final long topLeft;

    public final long size;

    public final PaintBrush style;

    public PaintBlock(boolean fillBounds, ShapeBackgroundColor brush, long cornerRadius, float threshold, float inset,
            long topLeft, long size, PaintBrush style) {
        this.fillBounds = fillBounds;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.threshold = threshold;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeImpl drawScopeImpl = (DrawScopeImpl) (DrawScopeBase) obj;
        drawScopeImpl.beginDraw();
        boolean fillBounds = this.fillBounds;
        ShapeBackgroundColor brush = this.brush;
        long cornerRadius = this.cornerRadius;
        if (fillBounds) {
            DrawScope2.drawRoundRect(drawScopeImpl, brush, 0L, 0L, cornerRadius, null, 246);
        } else {
            // The upper 32 bits of the packed cornerRadius are float bits. A value whose high half
            // holds the bits of 12f gives radiusX 12f, so with threshold 16f the clipped branch is
            // taken.
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float threshold = this.threshold;
            if (radiusX < threshold) {
                DrawingContext drawContext = drawScopeImpl.drawContext;
                float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                float inset = this.inset;
                float right = width - inset;
                // The low 32 bits of the packed size give the height. For a 100 by 60 area with
                // inset 4, the clip spans (4, 4) to (96, 56).
                float bottom = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - inset;
                Animator2 transform = drawContext.transform;
                long savedSize = transform.currentSize();
                transform.getCanvas().save();
                try {
                    // clip to the inset bounds before drawing
                    ((Animator2) ((TouchExplorationHelper) transform.wrapper).delegate).getCanvas()
                            .clipRect(inset, inset, right, bottom, 0);
                    DrawScope2.drawRoundRect(drawScopeImpl, brush, 0L, 0L, cornerRadius, null, 246);
                } finally {
                    StringFormatter2.restoreState(transform, savedSize);
                }
            } else {
                // The threshold-adjusted cornerRadius is what reaches drawRoundRect in this
                // branch; the other two branches pass cornerRadius unchanged.
                long jWithAlpha = IconUtils.withAlpha(cornerRadius, threshold);
                PaintBrush style = this.style;
                DrawScope2.drawRoundRect(drawScopeImpl, brush, this.topLeft, this.size, jWithAlpha, style, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
