// Stand-in (stubs/): `qk3` is the R8 name of kotlin's Ref.BooleanRef (a captured, reassignable boolean); d is its element.
package app.core;

public final class qk3 {
    public boolean d;
}
