package app.core;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

/**
 * A pager's state whose page count is read from a function each time, as foundation's own
 * (package-private) DefaultPagerState does. SwitchFunction kind 7 restores one from the saved
 * list [currentPage, currentPageOffsetFraction, pageCount].
 */
public final class FlowSource2 extends PagerState {
    public final Function0 pageCountProvider;

    public FlowSource2(int currentPage, float currentPageOffsetFraction, Function0 pageCountProvider) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountProvider = pageCountProvider;
    }

    @Override
    public int getPageCount() {
        return ((Number) this.pageCountProvider.invoke()).intValue();
    }

    /** The pager's layout info (PagerState.layoutInfo), under the name ActionSheetContent calls. */
    public androidx.compose.foundation.pager.PagerLayoutInfo layoutInfo() {
        return getLayoutInfo();
    }

    /** The page's size on the main axis in px (PagerState.pageSize). */
    public int pageExtent() {
        return getPageSize$foundation_release();
    }
}
