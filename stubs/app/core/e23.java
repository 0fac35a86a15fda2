// Stand-in (stubs/): `e23` is the R8 name of compose foundation's PagerState as its fling's page target (DispatchFunction kind 28)
// uses it: o() the page size with spacing, k() the current page, j(page) that page kept in range, s the programmatic target page.
package app.core;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class e23 {
    public final PagerState state;
    // programmaticScrollTargetPage (-1: none)
    public final y23 s = new y23(SnapshotIntStateKt.mutableIntStateOf(-1));

    public e23(PagerState state) {
        this.state = state;
    }

    // pageSizeWithSpacing
    public int o() {
        return state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing();
    }

    // currentPage
    public int k() {
        return state.getCurrentPage();
    }

    // coerceInPageRange(page)
    public int j(int page) {
        return Math.max(0, Math.min(page, state.getPageCount() - 1));
    }
}
