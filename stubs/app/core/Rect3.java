// Stand-in (stubs/): compose ui-geometry's Rect under an invented name, with public edges.
package app.core;

public final class Rect3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect3(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Rect.translate(offset): offset packs x in the high 32 bits and y in the low 32, as float bits
    public Rect3 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect3(left + dx, top + dy, right + dx, bottom + dy);
    }
}
