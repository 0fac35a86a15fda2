// Stand-in (stubs/): ClosedIntRange is the invented name of kotlin.ranges.IntRange (first..last,
// step 1) as HttpUtils reads it: its ends as fields.
package app.core;

import kotlin.ranges.IntProgression;

public final class ClosedIntRange extends IntProgression {
    // IntRange.EMPTY
    public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);
    public final int first;
    public final int last;

    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
