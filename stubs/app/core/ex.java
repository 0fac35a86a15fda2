// Stand-in (stubs/): `ex` is the R8 name of compose ui-graphics' CanvasDrawScope.DrawParams: density (a), layout direction (b),
// canvas (c_3) and size (d, packed) that the draw scope (fx) draws with.
package app.core;

public final class ex {
    public wk0 a;
    public lo1 b = lo1.Ltr;
    public dx c_3;
    public long d;
}
