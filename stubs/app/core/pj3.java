// Stand-in (stubs/): `pj3` is the R8 name of compose ui-geometry's Rect; a, b are its left and top, c, d its right and bottom.
package app.core;

import androidx.compose.ui.geometry.Rect;

public final class pj3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    // Rect(left, top, right, bottom)
    public pj3(Rect rect) {
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }

    // translate(offset): the rect moved by a packed Offset (x high, y low)
    public pj3 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new pj3(new Rect(a + x, b + y, c + x, d + y));
    }

    // right, under the name the border reads (set by da.c())
    public float c_3;
}
