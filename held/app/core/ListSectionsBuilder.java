/*
 * Fills the list scope passed to invoke with one entry per element of items, each rendered by
 * ListItemContent2 from the view model, the ColorScheme2 callback and the navigator, then adds one
 * more entry through be. The constructor used sets kind. The one taking the ColorScheme2 before
 * the navigator sets 0 and ends with a HeaderContent block; the other sets 1 and ends with
 * ComponentLookup.defaultItem. Both paths read the same four fields and differ only in the ids
 * handed to the helpers and in that final entry.
 */
package app.core;

import java.util.List;

public final class ListSectionsBuilder implements c91 {

    public final int kind;

    public final List items;

    public final PlayerViewModel viewModel;

    public final ColorScheme2 callback;

    public final b91 navigator;

    public ListSectionsBuilder(List list, PlayerViewModel playerViewModel, ColorScheme2 colorScheme2, b91 navigator) {
        this.kind = 0;
        this.items = list;
        this.viewModel = playerViewModel;
        this.callback = colorScheme2;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                is1 lazyListScope = (is1) obj;
                KeyHolder keyHolder = new KeyHolder(17);
                List list = this.items;
                ItemRenderer itemRenderer = new ItemRenderer(keyHolder, 23, list);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(22, list);
                PlayerViewModel playerViewModel = this.viewModel;
                ColorScheme2 colorScheme2 = this.callback;
                b91 navigator = this.navigator;
                ListItemContent2 listItemContent2 = new ListItemContent2(list, playerViewModel, colorScheme2, navigator);
                // The entry count is items.size() at invoke time; an empty list still reaches the
                // be call below, so the final entry is added regardless.
                int size = list.size();
                composableLambdaInstance3 composableLambdaInstance3 = new composableLambdaInstance3(2039820996, listItemContent2, true);
                lazyListScope.bf(size, itemRenderer, itemKeyProvider, composableLambdaInstance3);
                composableLambdaInstance3 composableLambdaInstance32 = new composableLambdaInstance3(-1209312722, new HeaderContent(colorScheme2, playerViewModel, 2), true);
                is1.be(lazyListScope, null, composableLambdaInstance32, 3);
                return ol4.a;
            default:
                is1 lazyListScope2 = (is1) obj;
                KeyHolder keyHolder2 = new KeyHolder(18);
                List list2 = this.items;
                ItemRenderer itemRenderer2 = new ItemRenderer(keyHolder2, 24, list2);
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(23, list2);
                PlayerViewModel playerViewModel2 = this.viewModel;
                ColorScheme2 colorScheme22 = this.callback;
                b91 navigator2 = this.navigator;
                // ListItemContent2 receives the navigator before the color scheme here, the
                // reverse of the kind 0 call.
                ListItemContent2 listItemContent22 = new ListItemContent2(list2, playerViewModel2, navigator2, colorScheme22);
                int size2 = list2.size();
                composableLambdaInstance3 composableLambdaInstance33 = new composableLambdaInstance3(2039820996, listItemContent22, true);
                lazyListScope2.bf(size2, itemRenderer2, itemKeyProvider2, composableLambdaInstance33);
                is1.be(lazyListScope2, null, ComponentLookup.defaultItem, 3);
                return ol4.a;
        }
    }

    /**
     * Stores the same fields as the first constructor; only the swapped parameter order
     * distinguishes it and selects kind 1.
     */
    public ListSectionsBuilder(List list, PlayerViewModel playerViewModel, b91 navigator, ColorScheme2 colorScheme2) {
        this.kind = 1;
        this.items = list;
        this.viewModel = playerViewModel;
        this.navigator = navigator;
        this.callback = colorScheme2;
    }
}
