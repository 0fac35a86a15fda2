// Stand-in (stubs/): `dd1` is an R8 library class holding an offset animation (b) that its graphics layer (DispatchFunction kind 10) follows.
package app.core;

public final class dd1 {
    public final ld b;

    public dd1(ld b) {
        this.b = b;
    }
}
