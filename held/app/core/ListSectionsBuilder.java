package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fills a lazy list scope with per-item entries followed by one trailing entry. The constructor
 * argument order sets kind: colorScheme before navigator gives 0, navigator before colorScheme
 * gives 1.
 */
public final class ListSectionsBuilder implements Function1 {

    public final int kind;

    public final List items;

    public final PlayerViewModel viewModel;

    public final ColorScheme2 callback;

    public final Function0 navigator;

    public ListSectionsBuilder(List list, PlayerViewModel playerViewModel, ColorScheme2 colorScheme2, Function0 navigator) {
        this.kind = 0;
        this.items = list;
        this.viewModel = playerViewModel;
        this.callback = colorScheme2;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds pass the list size and item renderers built on the same list. Kind 0 ends
        // with a HeaderContent entry built from the color scheme and view model. Kind 1 ends with
        // ComponentLookup.defaultItem.
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                KeyHolder keyHolder = new KeyHolder(17);
                List list = this.items;
                ItemRenderer itemRenderer = new ItemRenderer(keyHolder, 23, list);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(22, list);
                PlayerViewModel playerViewModel = this.viewModel;
                ColorScheme2 colorScheme2 = this.callback;
                Function0 navigator = this.navigator;
                ListItemContent2 listItemContent2 = new ListItemContent2(list, playerViewModel, colorScheme2, navigator);
                int size = list.size();
                Function4 composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(2039820996, true, listItemContent2);
                lazyListScope.items(size, itemRenderer, itemKeyProvider, composableLambdaInstance3);
                Function3 composableLambdaInstance32 = ComposableLambdaKt.composableLambdaInstance(-1209312722, true, new HeaderContent(colorScheme2, playerViewModel, 2));
                lazyListScope.item(null, null, composableLambdaInstance32);
                return ol4.a;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                KeyHolder keyHolder2 = new KeyHolder(18);
                List list2 = this.items;
                ItemRenderer itemRenderer2 = new ItemRenderer(keyHolder2, 24, list2);
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(23, list2);
                PlayerViewModel playerViewModel2 = this.viewModel;
                ColorScheme2 colorScheme22 = this.callback;
                Function0 navigator2 = this.navigator;
                ListItemContent2 listItemContent22 = new ListItemContent2(list2, playerViewModel2, navigator2, colorScheme22);
                int size2 = list2.size();
                Function4 composableLambdaInstance33 = ComposableLambdaKt.composableLambdaInstance(2039820996, true, listItemContent22);
                lazyListScope2.items(size2, itemRenderer2, itemKeyProvider2, composableLambdaInstance33);
                lazyListScope2.item(null, null, ComponentLookup.defaultItem);
                return ol4.a;
        }
    }

    public ListSectionsBuilder(List list, PlayerViewModel playerViewModel, Function0 navigator, ColorScheme2 colorScheme2) {
        this.kind = 1;
        this.items = list;
        this.viewModel = playerViewModel;
        this.navigator = navigator;
        this.callback = colorScheme2;
    }
}
