// Stand-in (stubs/): `vs1` is the R8 name of compose foundation's LazyListState; e is its scroll position, whose f holds
// the nearest range (a qi1) of items around the first visible one.
package app.core;

public final class vs1 {
    public final Position e;

    public vs1(Position e) {
        this.e = e;
    }

    // LazyListScrollPosition: f is nearestRangeState
    public static final class Position {
        public final cl0 f;

        public Position(cl0 f) {
            this.f = f;
        }
    }
}
