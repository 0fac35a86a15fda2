// Stand-in (stubs/): `d03` is the R8 name of compose ui-graphics' Outline.Generic; c is its path.
package app.core;

public final class d03 extends tw0 {
    public final da c;

    public d03(da path) {
        super(0);
        this.c = path;
    }
}
