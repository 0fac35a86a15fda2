// Stand-in (stubs/): `qi1` is the R8 name of kotlin's IntRange as the lazy list's nearest-range state holds it.
package app.core;

import kotlin.ranges.IntRange;

public final class qi1 {
    public final IntRange range;

    public qi1(IntRange range) {
        this.range = range;
    }
}
