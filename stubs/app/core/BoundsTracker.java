// Stand-in (stubs/): BoundsTracker is the invented name of compose foundation's LazyLayoutBeyondBoundsInfo:
// the intervals of items kept composed beyond the visible bounds.
package app.core;

public final class BoundsTracker {
    public final IntervalVector intervals = new IntervalVector();
}
