/*
 * Orders ItemKey values by the index PlayerViewModel.indexOfSong gives each key within filters,
 * highest index first. Every mode computes the same comparison, passing sortContext and filters
 * unchanged to each lookup.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    public final int mode;
    public final PlayerViewModel sortContext;
    public final List filters;

    public ItemComparator(int i, PlayerViewModel playerViewModel, List list) {
        this.mode = i;
        this.sortContext = playerViewModel;
        this.filters = list;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ItemKey right = (ItemKey) obj2;
                PlayerViewModel playerViewModel = this.sortContext;
                List list = this.filters;
                // The second argument's index is compared first, which reverses the order: if obj
                // has index 2 and obj2 has index 5, the result is positive and obj sorts after
                // obj2.
                return Intrinsics.compare(PlayerViewModel.indexOfSong(playerViewModel, right, list), PlayerViewModel.indexOfSong(playerViewModel, (ItemKey) obj, list));
            default:
                ItemKey right2 = (ItemKey) obj2;
                PlayerViewModel playerViewModel2 = this.sortContext;
                List list2 = this.filters;
                return Intrinsics.compare(PlayerViewModel.indexOfSong(playerViewModel2, right2, list2), PlayerViewModel.indexOfSong(playerViewModel2, (ItemKey) obj, list2));
        }
    }
}
