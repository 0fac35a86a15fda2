// Stand-in (stubs/): `kv3` is an R8 holder of compose foundation's semantics keys; c is SelectionHandleInfoKey.
package app.core;

public final class kv3 {
    private kv3() {
    }

    // SelectionHandleInfoKey
    public static final dw3 c = new dw3("SelectionHandleInfo");
}
