// Stand-in (stubs/): `xr` is the R8 name of compose foundation's BorderModifierNode: t its cache (made on first draw),
// u the width in dp, v the brush, w the shape (a(size, layoutDirection, density) creates the outline).
package app.core;

public final class xr {
    public sr t;
    public final float u;
    public final tt v;
    public final Shape w;

    public xr(float width, tt brush, Shape shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }

    /** compose ui-graphics' Shape: createOutline(size packed, layoutDirection, density). */
    public interface Shape {
        tw0 a(long size, lo1 layoutDirection, wk0 density);
    }
}
