// Stand-in (stubs/): `jv3` is the R8 name of compose foundation's SelectionHandleInfo (handle, position as a packed Offset,
// anchor as R8's unboxed enum ordinal, visible), the value of the SelectionHandleInfoKey semantics property.
package app.core;

public final class jv3 {
    public final fc1 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    // SelectionHandleInfo(handle, position, anchor, visible)
    public jv3(fc1 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
