/*
 * Fills a SectionedList in one of three shapes chosen by mode. Mode 0 places the item rows between
 * leading and trailing fixed entries, and mode 1 puts a header above the item rows. Any other mode
 * builds a page of fixed sections from the view model, followed by at most ten favorite rows when
 * any favorites exist. Each row section is added with a count, a key adapter, a key provider and a
 * content lambda, all built over the same list.
 */
package app.core;

import java.util.List;

public final class SequenceBuilderAction implements UnaryFunction {
    /**
     * Selects the branch taken in invoke; values other than 0 and 1 take the default branch.
     */
    public final int mode;

    public final List items;

    public final PlayerViewModel builder;

    public SequenceBuilderAction(int i, PlayerViewModel playerViewModel, List list) {
        this.mode = i;
        this.items = list;
        this.builder = playerViewModel;
    }

    /**
     * Fixes mode at 2, so instances made this way always build the full page layout.
     */
    public SequenceBuilderAction(PlayerViewModel playerViewModel, List list) {
        this.mode = 2;
        this.builder = playerViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SectionedList sectionedList = (SectionedList) obj;
        switch (i) {
            case 0: {
                SectionedList.addTitledSection$default(sectionedList, null, PlaylistComposables.leadingItem, 3);
                ContentKeySelector keySelector = new ContentKeySelector(2);
                List list = this.items;
                // The row count is the list's size at build time; an empty list still adds a
                // section, with zero rows, between the fixed entries.
                int size = list.size();
                ListKeyAdapter keyAdapter = new ListKeyAdapter(keySelector, 3, list);
                ItemKeyProvider keyProvider = new ItemKeyProvider(4, list);
                LazyItemContent2 content = new LazyItemContent2(list, this.builder, 0);
                sectionedList.addSection(size, keyAdapter, keyProvider, new ContentLambda(2039820996, content, true));
                SectionedList.addTitledSection$default(sectionedList, null, PlaylistComposables.trailingItem, 3);
                return UnitResult.INSTANCE;
            }
            case 1: {
                SectionedList.addTitledSection$default(sectionedList, null, AudioLoops.listHeader, 3);
                EntryKeySelector keySelector = new EntryKeySelector(24);
                List list = this.items;
                int size = list.size();
                ListKeyAdapter keyAdapter = new ListKeyAdapter(keySelector, 27, list);
                ItemKeyProvider keyProvider = new ItemKeyProvider(26, list);
                LazyItemContent2 content = new LazyItemContent2(list, this.builder, 4);
                sectionedList.addSection(size, keyAdapter, keyProvider, new ContentLambda(2039820996, content, true));
                return UnitResult.INSTANCE;
            }
            default: {
                PlayerViewModel playerViewModel = this.builder;
                // In the default branch the items list reaches only this first section; every
                // later section reads from the view model.
                SectionContent sectionContent = new SectionContent(1, playerViewModel, this.items);
                SectionedList.addTitledSection$default(sectionedList, null, new ContentLambda(-1806374580, sectionContent, true), 3);
                SectionedList.addTitledSection$default(sectionedList, null, AudioLoops.pageHeader, 3);
                SectionedList.addTitledSection$default(sectionedList, null, AudioLoops.pageSpacer, 3);
                LambdaSection firstSection = new LambdaSection(playerViewModel, 8);
                SectionedList.addTitledSection$default(sectionedList, null, new ContentLambda(1677036613, firstSection, true), 3);
                SectionedList.addTitledSection$default(sectionedList, null, AudioLoops.sectionHeader, 3);
                LambdaSection secondSection = new LambdaSection(playerViewModel, 9);
                SectionedList.addTitledSection$default(sectionedList, null, new ContentLambda(3446727, secondSection, true), 3);
                // Both the favorites header and its rows are skipped when there are no favorites,
                // so no empty header is added.
                if (!playerViewModel.getFavoriteStatus().isEmpty()) {
                    LambdaSection favoritesSection = new LambdaSection(playerViewModel, 10);
                    SectionedList.addTitledSection$default(sectionedList, null, new ContentLambda(-686818841, favoritesSection, true), 3);
                    // Only the first ten favorites become rows: 25 favorites give 10 rows and 4
                    // give 4. The size, keys and content below all use this capped list, not the
                    // full one.
                    List favorites = ListUtils.takeFirst(playerViewModel.getFavoriteStatus(), 10);
                    EntryKeySelector keySelector = new EntryKeySelector(23);
                    int size = favorites.size();
                    ListKeyAdapter keyAdapter = new ListKeyAdapter(keySelector, 28, favorites);
                    ItemKeyProvider keyProvider = new ItemKeyProvider(27, favorites);
                    LazyItemContent2 content = new LazyItemContent2(favorites, playerViewModel, 5);
                    sectionedList.addSection(size, keyAdapter, keyProvider, new ContentLambda(2039820996, content, true));
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
