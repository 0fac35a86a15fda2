// Stand-in (stubs/): `mb0` is the R8 name of compose runtime's ComposerChangeListWriter (ComposerImpl.changeListWriter):
// b is the anchor of the group it writes into, e whether it may implicitly move the insert position.
package app.core;

public final class mb0 {
    // the current group anchor
    public g30 b;
    // implicitRootStart
    public boolean e;
}
