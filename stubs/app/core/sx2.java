// Stand-in (stubs/): `sx2` is the R8 name of compose foundation's OffsetProvider (a() gives the position, a packed Offset).
package app.core;

public interface sx2 {
    // provide()
    long a();
}
