// Stand-in (stubs/): `e03` is the R8 name of compose ui-graphics' Outline.Rectangle; c_3 is its rect.
package app.core;

public final class e03 extends tw0 {
    public final pj3 c_3;

    public e03(pj3 rect) {
        super(0);
        this.c_3 = rect;
    }
}
