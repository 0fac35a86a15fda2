// Stand-in (stubs/) for the pager's fling wrapper under the invented name "PagerFlingBehavior" (made once per
// fling behaviour, handed to HorizontalPager as its flingBehavior).
package app.core;

public final class PagerFlingBehavior {
    public final FlingBehaviorRef flingBehavior;

    // Wraps the fling behaviour the pager is given.
    public PagerFlingBehavior(FlingBehaviorRef flingBehavior) {
        this.flingBehavior = flingBehavior;
    }
}
