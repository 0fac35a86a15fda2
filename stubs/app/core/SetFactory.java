// Stand-in (stubs/): SetFactory is the invented name of kotlin's setOf(vararg), as PlaybackQualityContent calls it.
package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    // SetsKt.setOf(elements)
    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
