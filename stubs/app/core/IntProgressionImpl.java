// Stand-in (stubs/): Kotlin's IntProgression(start, endInclusive, step) under an invented name.
package app.core;

import kotlin.ranges.IntProgression;

public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
