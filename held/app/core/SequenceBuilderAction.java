package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

/**
 * Adds sections to a SectionedList. The mode picks which layout is built.
 */
public final class SequenceBuilderAction implements Function1 {
    public final int mode;

    public final List items;

    public final PlayerViewModel builder;

    public SequenceBuilderAction(int i, PlayerViewModel playerViewModel, List list) {
        this.mode = i;
        this.items = list;
        this.builder = playerViewModel;
    }

    /**
     * Fixes mode 2, which is handled by the default branch.
     */
    public SequenceBuilderAction(PlayerViewModel playerViewModel, List list) {
        this.mode = 2;
        this.builder = playerViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        LazyListScope sectionedList = (LazyListScope) obj;
        switch (i) {
            case 0: {
                // The leading and trailing items bracket the item section, so the order of these
                // three calls sets the on-screen order.
                sectionedList.item(null, null, PlaylistComposables.leadingItem);
                ContentKeySelector keySelector = new ContentKeySelector(2);
                List list = this.items;
                int size = list.size();
                ListKeyAdapter keyAdapter = new ListKeyAdapter(keySelector, 3, list);
                ItemKeyProvider keyProvider = new ItemKeyProvider(4, list);
                LazyItemContent2 content = new LazyItemContent2(list, this.builder, 0);
                // The key adapter, key provider and content are all built over the same list, so
                // size and indices line up.
                sectionedList.items(size, keyAdapter, keyProvider, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                sectionedList.item(null, null, PlaylistComposables.trailingItem);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Unlike mode 0, this layout has a header but no trailing item.
                sectionedList.item(null, null, AudioLoops.listHeader);
                EntryKeySelector keySelector = new EntryKeySelector(24);
                List list = this.items;
                int size = list.size();
                ListKeyAdapter keyAdapter = new ListKeyAdapter(keySelector, 27, list);
                ItemKeyProvider keyProvider = new ItemKeyProvider(26, list);
                LazyItemContent2 content = new LazyItemContent2(list, this.builder, 4);
                sectionedList.items(size, keyAdapter, keyProvider, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return UnitResult.INSTANCE;
            }
            // Sections are added in order: intro content, page header, spacer, first section,
            // section header, second section, then favourites.
            default: {
                PlayerViewModel playerViewModel = this.builder;
                SectionContent sectionContent = new SectionContent(1, playerViewModel, this.items);
                sectionedList.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1806374580, true, sectionContent));
                sectionedList.item(null, null, AudioLoops.pageHeader);
                sectionedList.item(null, null, AudioLoops.pageSpacer);
                LambdaSection firstSection = new LambdaSection(playerViewModel, 8);
                sectionedList.item(null, null, ComposableLambdaKt.composableLambdaInstance(1677036613, true, firstSection));
                sectionedList.item(null, null, AudioLoops.sectionHeader);
                LambdaSection secondSection = new LambdaSection(playerViewModel, 9);
                sectionedList.item(null, null, ComposableLambdaKt.composableLambdaInstance(3446727, true, secondSection));
                // With no favourites, both the favourites header and its rows are left out.
                if (!playerViewModel.getFavoriteStatus().isEmpty()) {
                    LambdaSection favoritesSection = new LambdaSection(playerViewModel, 10);
                    sectionedList.item(null, null, ComposableLambdaKt.composableLambdaInstance(-686818841, true, favoritesSection));
                    // At most the first 10 favourites are shown. With 25 favourites, the section
                    // has 10 rows, because size is taken from the shortened list.
                    List favorites = CollectionsKt.take(playerViewModel.getFavoriteStatus(), 10);
                    EntryKeySelector keySelector = new EntryKeySelector(23);
                    int size = favorites.size();
                    ListKeyAdapter keyAdapter = new ListKeyAdapter(keySelector, 28, favorites);
                    ItemKeyProvider keyProvider = new ItemKeyProvider(27, favorites);
                    LazyItemContent2 content = new LazyItemContent2(favorites, playerViewModel, 5);
                    sectionedList.items(size, keyAdapter, keyProvider, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
