// Stand-in (stubs/): `sr` is the R8 name of compose foundation's BorderCache: the bitmap (a), its canvas (b), the draw scope
// drawing into it (c_3) and the border path (d), made on first use and reused across draws.
package app.core;

public final class sr {
    public c9 a;
    public dx b;
    public fx c_3;
    public da d;
}
