// Stand-in for kotlin's emptySet() under the invented name "SetKt".
package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetKt {
    // SetsKt.emptySet().
    public static final Set empty = SetsKt.emptySet();

    private SetKt() {
    }
}
