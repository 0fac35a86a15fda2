/*
 * Fills the SectionedList passed to invoke with sections in a fixed order: category content, item
 * content, an optional second item block, up to two empty-state blocks, the items grouped into
 * rows with a footer, and an optional library list. The view model's state is read with getValue
 * on every call, so each invocation builds the layout from the current values. Each section's
 * content is wrapped in a KeyedLambda with its own integer key. Every block except the grouped
 * items goes through addTitledSection with a null title and a final argument of 3.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ContentSection
    implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SectionedList list = (SectionedList) obj;
        PodcastCategoryContent categoryContent = new PodcastCategoryContent(this.arrangement, this.animationDuration);
        KeyedLambda categoryLambda = new KeyedLambda(1114377265, categoryContent, true);
        SectionedList.addTitledSection(list, null, categoryLambda, 3);

        ItemContent itemContent = new ItemContent(this.state, this.modifierStyle, this.enabled, 0);
        KeyedLambda itemLambda = new KeyedLambda(615550490, itemContent, true);
        SectionedList.addTitledSection(list, null, itemLambda, 3);

        // The second ItemContent takes title instead of modifierStyle and mode 1. It is added only
        // while the artistState list has entries.
        if (!((List) this.state.artistState.getValue()).isEmpty()) {
            ItemContent titleContent = new ItemContent(this.state, this.title, this.enabled, 1);
            KeyedLambda titleLambda = new KeyedLambda(628363126, titleContent, true);
            SectionedList.addTitledSection(list, null, titleLambda, 3);
        }

        // The three blocks below appear only when items is empty. The message and switch blocks
        // test different state, so both can be added. The ComposeBlock is added only when neither
        // applies, for example with artistState2 false and messageFlow null.
        if (((String) this.state.messageFlow.getValue()) != null && this.items.isEmpty()) {
            SourceIndicator sourceIndicator = new SourceIndicator(this.state, 0);
            KeyedLambda messageLambda = new KeyedLambda(1707398175, sourceIndicator, true);
            SectionedList.addTitledSection(list, null, messageLambda, 3);
        }

        if (((Boolean) this.state.artistState2.getValue()).booleanValue() && this.items.isEmpty()) {
            SwitchLambda switchLambda = new SwitchLambda(4, this.modifierStyle);
            KeyedLambda switchSection = new KeyedLambda(1140486142, switchLambda, true);
            SectionedList.addTitledSection(list, null, switchSection, 3);
        }

        if (!((Boolean) this.state.artistState2.getValue()).booleanValue() && ((String) this.state.messageFlow.getValue()) == null && this.items.isEmpty()) {
            ComposeBlock composeBlock = new ComposeBlock(this.title, 5, this.modifierStyle);
            KeyedLambda emptyLambda = new KeyedLambda(573574109, composeBlock, true);
            SectionedList.addTitledSection(list, null, emptyLambda, 3);
        }

        // Items are split into groups of columns. addSection gets the group count as its item
        // count, an ItemFactory over those groups, and a footer built from the same groups.
        ArrayList chunks = ListUtils.chunked(this.items, this.columns);
        int chunkCount = chunks.size();
        ItemFactory itemFactory = new ItemFactory(1, chunks);
        FooterSection footerSection = new FooterSection(chunks, this.weight, this.columns, this.enabled, this.footer);
        KeyedLambda footerLambda = new KeyedLambda(802480018, footerSection, true);
        list.addSection(chunkCount, null, itemFactory, footerLambda);

        // The library list still appears with no items when getRepeatMode2 is above 1.
        if (!this.items.isEmpty() || this.state.getRepeatMode2() > 1) {
            LibraryList libraryList = new LibraryList(this.state, this.count, this.items, 2);
            KeyedLambda libraryLambda = new KeyedLambda(6662076, libraryList, true);
            SectionedList.addTitledSection(list, null, libraryLambda, 3);
        }

        return Unit.INSTANCE;
    }

    public final PlayerViewModel state;
    public final List items;
    public final int columns;
    public final Function0 arrangement;
    public final long animationDuration;
    public final ChannelList modifierStyle;
    public final boolean enabled;
    public final String title;
    public final float weight;
    public final Function1 footer;
    public final int count;

    public ContentSection(PlayerViewModel state, List items, int columns, Function0 arrangement, long animationDuration, ChannelList modifierStyle, boolean enabled, String title, float weight, Function1 footer, int count) {
        this.state = state;
        this.items = items;
        this.columns = columns;
        this.arrangement = arrangement;
        this.animationDuration = animationDuration;
        this.modifierStyle = modifierStyle;
        this.enabled = enabled;
        this.title = title;
        this.weight = weight;
        this.footer = footer;
        this.count = count;
    }
}
