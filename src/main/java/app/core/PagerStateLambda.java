package app.core;

import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * MusicScreen's derived sections of the home pager, chosen by kind: 0 the section of the current page (what
 * selectHomeChannel compares with), 1 the section of the page the pager is moving to (read by the tabs; which page
 * the tabs followed is not in the code).
 */
public final class PagerStateLambda implements Function0 {
    public final PagerState pagerState;
    public final int kind;

    public PagerStateLambda(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int page = kind == 0 ? pagerState.getCurrentPage() : pagerState.getTargetPage();
        return CategoryComposables.sectionItems.get(
                RangesKt.coerceIn(page, 0, CollectionsKt.getLastIndex(CategoryComposables.sectionItems)));
    }
}
