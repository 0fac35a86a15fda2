package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

/**
 * Builds the sections of a list, in call order. Fixed sections come first, then optional sections
 * depending on player state, then item rows, then an optional library list.
 */
public final class ContentSection
    implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LazyListScope list = (LazyListScope) obj;
        PodcastCategoryContent categoryContent = new PodcastCategoryContent(this.arrangement, this.animationDuration);
        Function3 categoryLambda = ComposableLambdaKt.composableLambdaInstance(1114377265, true, categoryContent);
        list.item(null, null, categoryLambda);

        ItemContent itemContent = new ItemContent(this.state, this.modifierStyle, this.enabled, 0);
        Function3 itemLambda = ComposableLambdaKt.composableLambdaInstance(615550490, true, itemContent);
        list.item(null, null, itemLambda);

        // The title section is added only while the artist list is non-empty.
        if (!((List) this.state.artistState.getValue()).isEmpty()) {
            ItemContent titleContent = new ItemContent(this.state, this.title, this.enabled, 1);
            Function3 titleLambda = ComposableLambdaKt.composableLambdaInstance(628363126, true, titleContent);
            list.item(null, null, titleLambda);
        }

        // With no items, a non-null message adds the indicator section. The switch section below
        // can be added alongside it.
        if (((String) this.state.messageFlow.getValue()) != null && this.items.isEmpty()) {
            SourceIndicator sourceIndicator = new SourceIndicator(this.state, 0);
            Function3 messageLambda = ComposableLambdaKt.composableLambdaInstance(1707398175, true, sourceIndicator);
            list.item(null, null, messageLambda);
        }

        if (((Boolean) this.state.artistState2.getValue()).booleanValue() && this.items.isEmpty()) {
            SwitchLambda switchLambda = new SwitchLambda(4, this.modifierStyle);
            Function3 switchSection = ComposableLambdaKt.composableLambdaInstance(1140486142, true, switchLambda);
            list.item(null, null, switchSection);
        }

        // Fallback for an empty list. It is added only when neither the message section nor the
        // switch section was added.
        if (!((Boolean) this.state.artistState2.getValue()).booleanValue() && ((String) this.state.messageFlow.getValue()) == null && this.items.isEmpty()) {
            ComposeBlock composeBlock = new ComposeBlock(this.title, 5, this.modifierStyle);
            Function3 emptyLambda = ComposableLambdaKt.composableLambdaInstance(573574109, true, composeBlock);
            list.item(null, null, emptyLambda);
        }

        // One section entry is added per chunk, and each chunk holds up to `columns` items. The
        // footer lambda receives the same chunks.
        List chunks = CollectionsKt.chunked(this.items, this.columns);
        int chunkCount = chunks.size();
        ItemFactory itemFactory = new ItemFactory(1, chunks);
        FooterSection footerSection = new FooterSection(chunks, this.weight, this.columns, this.enabled, this.footer);
        Function4 footerLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, footerSection);
        list.items(chunkCount, null, itemFactory, footerLambda);

        // The library list also appears with no items, as long as `getRepeatMode2()` returns more
        // than 1.
        if (!this.items.isEmpty() || this.state.getRepeatMode2() > 1) {
            LibraryList libraryList = new LibraryList(this.state, this.count, this.items, 2);
            Function3 libraryLambda = ComposableLambdaKt.composableLambdaInstance(6662076, true, libraryList);
            list.item(null, null, libraryLambda);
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
