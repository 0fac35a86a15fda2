// Stand-in (stubs/): `w60` is the R8 name of compose ui-graphics' DrawTransform of a CanvasDrawScope's draw context: ac(dx, dy)
// translates, ab(sx, sy, pivot) scales about a pivot (packed Offset), both on the draw scope's canvas.
package app.core;

public final class w60 {
    public final fx owner;

    public w60(fx owner) {
        this.owner = owner;
    }

    // translate(left, top)
    public void ac(float dx, float dy) {
        owner.d.c_3.canvas.translate(dx, dy);
    }

    // scale(scaleX, scaleY, pivot)
    public void ab(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        androidx.compose.ui.graphics.Canvas canvas = owner.d.c_3.canvas;
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }
}
