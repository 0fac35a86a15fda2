/*
 * Each kind returns a different reading of a LazyListState. Kinds 0, 8 and 9 return the first and
 * last visible item indices as a Pair. Kind 1 returns the index of the visible item nearest the
 * viewport centre, and kind 2 the first visible index. Kinds 3 and 4 report whether a scroll is in
 * progress. Kind 6 reports whether the list has scrolled past the first item or more than 100 px
 * into it. Kinds 5, 7 and the default return scroll progress snapped to eighths. Every call reads
 * the state afresh, so results follow the latest layout.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class SliderValueSupplier implements Function0 {

    /**
     * Selects what invoke computes. Kinds above 9 fall through to the default progress branch.
     */
    public final int kind;
    public final LazyListState state;

    public SliderValueSupplier(int kind, LazyListState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Object items = this.state.getLayoutInfo().getVisibleItemsInfo();
                    Pair range;
                    // An empty visible list yields the pair (-1, -1) instead of calling first and
                    // last on an empty list.
                    if (((List) items).isEmpty()) {
                        Integer first = -1;
                        Integer last = -1;
                        range = new Pair(first, last);
                    } else {
                        // Indices come from the first and last entries of the visible list; for
                        // example, items 3 through 7 on screen give (3, 7).
                        Integer first = ((LazyListItemInfo) CollectionsKt.first((List) items)).getIndex();
                        Integer last = ((LazyListItemInfo) CollectionsKt.last((List) items)).getIndex();
                        range = new Pair(first, last);
                    }
                    return range;
                }
            case 1:
                {
                    // Index of the visible item whose centre lies nearest the viewport centre.
                    LazyListLayoutInfo info = this.state.getLayoutInfo();
                    // The centre is the midpoint of the viewport's start and end offsets; for
                    // example, 0 and 1000 give 500.
                    int center = (info.getViewportStartOffset() + info.getViewportEndOffset()) / 2;
                    Object items = info.getVisibleItemsInfo();
                    int size = ((Collection) items).size();
                    // Stays -1 when no item is visible.
                    int closestIndex = -1;
                    int closestDistance = Integer.MAX_VALUE;
                    for (int i = 0; i < size; i++) {
                        LazyListItemInfo item = (LazyListItemInfo) ((List) items).get(i);
                        int offset = item.getOffset();
                        // Measures each item's midpoint, its offset plus half its size, against
                        // the centre. For example, an item at offset 400 with size 300 has
                        // midpoint 550, which is 50 from a centre of 500.
                        int distance = Math.abs(item.getSize() / 2 + offset - center);
                        // Strict less-than keeps the earlier item when two items are equally near.
                        if (distance < closestDistance) {
                            closestIndex = item.getIndex();
                            closestDistance = distance;
                        }
                    }
                    return closestIndex;
                }
            case 2:
                return this.state.getFirstVisibleItemIndex();
            case 3:
                return this.state.isScrollInProgress();
            case 4:
                return this.state.isScrollInProgress();
            // For example, at index 0 with offset 150: 150/220 is about 0.68, times 8 is 5.45,
            // which rint rounds to 5, giving 0.625. Offset 110 gives exactly 0.5, and any index
            // above 0 gives 1.
            case 5:
                // Progress over the first 220 px of scrolling, snapped to eighths.
                return (float) Math.rint((this.state.getFirstVisibleItemIndex() <= 0
                                        ? RangesKt.coerceIn(this.state.getFirstVisibleItemScrollOffset() / 220.0F, 0.0F, 1.0F)
                                        : 1.0F)
                                * 8.0F)
                        / 8.0F;
            // Becomes true once the first item has scrolled off or more than 100 px of it has
            // scrolled; an offset of exactly 100 at index 0 is still false.
            case 6:
                return this.state.getFirstVisibleItemIndex() > 0
                        || this.state.getFirstVisibleItemScrollOffset() > 100;
            // Same snapped progress as kind 5.
            case 7:
                return (float) Math.rint((this.state.getFirstVisibleItemIndex() <= 0
                                        ? RangesKt.coerceIn(this.state.getFirstVisibleItemScrollOffset() / 220.0F, 0.0F, 1.0F)
                                        : 1.0F)
                                * 8.0F)
                        / 8.0F;
            // Same visible-range pair as kind 0.
            case 8:
                {
                    Object items = this.state.getLayoutInfo().getVisibleItemsInfo();
                    Pair range;
                    if (((List) items).isEmpty()) {
                        Integer first = -1;
                        Integer last = -1;
                        range = new Pair(first, last);
                    } else {
                        Integer first = ((LazyListItemInfo) CollectionsKt.first((List) items)).getIndex();
                        Integer last = ((LazyListItemInfo) CollectionsKt.last((List) items)).getIndex();
                        range = new Pair(first, last);
                    }
                    return range;
                }
            // Same visible-range pair as kind 0.
            case 9:
                {
                    Object items = this.state.getLayoutInfo().getVisibleItemsInfo();
                    Pair range;
                    if (((List) items).isEmpty()) {
                        Integer first = -1;
                        Integer last = -1;
                        range = new Pair(first, last);
                    } else {
                        Integer first = ((LazyListItemInfo) CollectionsKt.first((List) items)).getIndex();
                        Integer last = ((LazyListItemInfo) CollectionsKt.last((List) items)).getIndex();
                        range = new Pair(first, last);
                    }
                    return range;
                }
            // Kinds 10 and above get the same snapped progress as kind 5.
            default:
                return (float) Math.rint((this.state.getFirstVisibleItemIndex() <= 0
                                        ? RangesKt.coerceIn(this.state.getFirstVisibleItemScrollOffset() / 220.0F, 0.0F, 1.0F)
                                        : 1.0F)
                                * 8.0F)
                        / 8.0F;
        }
    }
}
