// Stand-in (stubs/): `sj1` is the R8 name of kotlin.collections' CollectionsKt.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class sj1 {
    private sj1() {
    }

    // listOf(vararg elements)
    public static List ai(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwIndexOverflow()
    public static void ap() {
        CollectionsKt.throwIndexOverflow();
    }
}
