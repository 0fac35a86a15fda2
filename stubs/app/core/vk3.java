// Stand-in (stubs/): `vk3` is the R8 name of kotlin's Ref.ObjectRef (a captured, reassignable local); d is its element.
package app.core;

public final class vk3 {
    public Object d;
}
