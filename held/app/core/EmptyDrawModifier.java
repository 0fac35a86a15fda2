/*
 * ActionBase with no int or object slots whose execute ignores the layout and args. It prepares
 * the canvas through MathUtils.prepare with 0, then finishes it.
 */
package app.core;

public final class EmptyDrawModifier extends ActionBase {
    public static final EmptyDrawModifier EMPTY = new EmptyDrawModifier(0, 0, 3);

    public EmptyDrawModifier(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void execute(LayoutPrefetchState applier, DrawScope drawScope, Canvas canvas, Layout layout, OperationArgs args) {
        MathUtils.prepare(canvas, drawScope, 0);
        canvas.finish();
    }
}
