// Stand-in (stubs/): `g30` is the R8 name of compose runtime's group anchor (Anchor), the group ComposerImpl's
// movable-content insert (ActionTask2 kind 2) makes current while it reads the moved slots.
package app.core;

public final class g30 {
    // Anchor.location
    public int a;

    public g30(int a) {
        this.a = a;
    }
}
