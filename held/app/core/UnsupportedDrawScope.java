/*
 * DrawScope implementation in which every operation throws UnsupportedOperationException without
 * reading its arguments. This covers clipping, drawing arcs, circles, images, lines, paths and
 * rounded rectangles, ending a layer, flush, reset, save and restore, and the scale, transform and
 * translate calls. It is a stateless singleton reached through INSTANCE. Any routine handed this
 * scope therefore fails at its first drawing or state call rather than quietly drawing nothing, so
 * callers that may receive it must not invoke any of its methods.
 */
package app.core;

public final class UnsupportedDrawScope implements DrawScope {

    /**
     * The class holds no state, so one shared object serves every caller.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public final void clipPath(DrawPath drawPath, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcSweep(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Rect3 rect3, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageOffset(Rect2 rect2, long offset, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Rect2 rect2, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPathFill(DrawPath drawPath, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRectCorners(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintStyle fillStyle) {
        throw new UnsupportedOperationException();
    }

    /**
     * endLayer, save and restore all throw, so layer or save/restore bracketing cannot be started
     * or closed on this scope.
     */
    @Override
    public final void endLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
