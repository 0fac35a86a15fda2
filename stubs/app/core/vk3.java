// Stand-in (stubs/): `vk3` is the R8 name of kotlin's Ref.ObjectRef (a captured, reassignable local); d is its element.
package app.core;

public final class vk3 {
    public Object d;

    // Ref.ObjectRef()
    public vk3() {
    }

    // Ref.ObjectRef() as the border's code makes it (the argument is unused)
    public vk3(int unused) {
    }
}
