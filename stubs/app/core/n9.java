package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TypefaceDirtyTrackerLinkedList: a typeface
 * result that can still change (a), chained to those resolved before it (c); b is its typeface when resolved.
 */
public final class n9 {
    // resolveResult
    public final vk4 a;
    // initial (the typeface when resolved)
    public final Object b;
    // next
    public final n9 c;

    public n9(vk4 a, n9 c) {
        this.a = a;
        this.b = a.getValue();
        this.c = c;
    }

    // The other class R8 gave this name: CanvasDrawScope's DrawContext; owner is the draw scope whose canvas, size and
    // transform (c_3, a w60) it hands out
    public fx owner;

    // DrawContext.transform (a w60)
    public Object c_3;

    // CanvasDrawScope's DrawContext over its draw scope
    public n9(fx owner) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.owner = owner;
        this.c_3 = new w60(owner);
    }

    // DrawContext.size
    public long t() {
        return owner.d.d;
    }

    // DrawContext.canvas
    public dx g() {
        return owner.d.c_3;
    }

    // DrawContext.size = size
    public void ah(long size) {
        owner.d.d = size;
    }
}
