// Stand-in (stubs/): `f03` is the R8 name of compose ui-graphics' Outline.Rounded; c_3 is its roundRect, d its path
// (null when the round rect is simple).
package app.core;

public final class f03 extends tw0 {
    public final lo3 c_3;
    public final da d;

    public f03(lo3 roundRect, da path) {
        super(0);
        this.c_3 = roundRect;
        this.d = path;
    }
}
