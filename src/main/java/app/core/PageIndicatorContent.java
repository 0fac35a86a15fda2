/*
 * Renders the looping podcast carousel. invoke skips when Compose reports nothing changed;
 * otherwise it builds a card lambda and a lazy-row content block over visualState. Cards map a
 * virtual index onto items by modulo, so the row repeats the items over and over. A click launches
 * an animated scroll in coroutineScope and reports the real item index right away.
 */
package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The carousel of CategoryComposables.showPageIndicator: a lazy row over a large virtual range on
 * visualState, virtual index i showing items[i % size] as a card of theme.programCardWidth (cover,
 * then name). A click scrolls that card to the front and hands its item index to onPodcastClick.
 */
public final class PageIndicatorContent implements Function3 {
    public final PodcastFmVisualSpec theme;
    public final LazyListState visualState;
    /**
     * Must be above zero, since every card computes virtualIndex % size, and a size of 0 would
     * throw ArithmeticException.
     */
    public final int size;
    public final int activePodcastIndex;
    public final Function1 onPodcastClick;
    public final CoroutineScope coroutineScope;
    public final List items;

    public PageIndicatorContent(PodcastFmVisualSpec theme, LazyListState visualState, int size, int activePodcastIndex, Function1 onPodcastClick,
            CoroutineScope coroutineScope, List items) {
        this.theme = theme;
        this.visualState = visualState;
        this.size = size;
        this.activePodcastIndex = activePodcastIndex;
        this.onPodcastClick = onPodcastClick;
        this.coroutineScope = coroutineScope;
        this.items = items;
    }

    /**
     * Gives the card title for an item. Podcast and RadioInfo return their name; any other item
     * returns its toString, and null returns "null".
     */
    static String nameOf(Object item) {
        if (item instanceof Podcast) {
            return ((Podcast) item).name;
        }
        if (item instanceof RadioInfo) {
            return ((RadioInfo) item).name;
        }
        return String.valueOf(item);
    }

    /**
     * Gives the artwork URL. Items that are neither Podcast nor RadioInfo get an empty string.
     */
    static String coverOf(Object item) {
        if (item instanceof Podcast) {
            return ((Podcast) item).coverUrl;
        }
        if (item instanceof RadioInfo) {
            return ((RadioInfo) item).coverUrl;
        }
        return "";
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the masked flags read 0x10, meaning unchanged, while bit 0, the
        // force flag, is clear.
        if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function4 card = (itemScope, indexArg, cardComposerArg, cardChanged) -> {
            Composer cardComposer = (Composer) cardComposerArg;
            int virtualIndex = ((Number) indexArg).intValue();
            // Example: with 5 items, virtual index 12 shows items[2]. A click on it scrolls to
            // virtual index 12 but reports 2.
            int index = virtualIndex % size;
            Object item = items.get(index);
            String name = nameOf(item);
            Modifier cardModifier = ModifierSizes.size(ClipKt.clip(androidx.compose.foundation.a.f(15, () -> {
                // launch returns at once, so onPodcastClick below runs before the scroll animation
                // finishes. animateScrollToItem brings the tapped virtual index to the row's start
                // with offset 0.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (s, continuation) -> visualState.animateScrollToItem(virtualIndex, 0,
                                (kotlin.coroutines.Continuation) continuation));
                // This hands over the real item index, not the virtual one.
                onPodcastClick.invoke(index);
                return Unit.INSTANCE;
            }, Modifier.Companion, null, false), theme.cardShape), theme.programCardWidth, theme.programCardHeight);
            Function3 content = (columnScope, columnComposer, columnChanged) -> {
                Composer inner = (Composer) columnComposer;
                // The cover is sized to coverSize and then clipped to the same shape as the card.
                CategoryComposables.ArtworkImage(coverOf(item), name, ClipKt.clip(ModifierSizes.size(Modifier.Companion, theme.coverSize),
                        theme.cardShape), 0, inner, 384, 8);
                TextComposables.text(name, null, TextColors.primary(inner), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, inner, 0, 3120, 120826);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(cardModifier, Arrangements.spacedBy(6), Alignment.Companion.getCenterHorizontally(),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-598713283, true, content, cardComposer, 54), cardComposer, 0, 0);
            return Unit.INSTANCE;
        };
        Function1 rowContent = scopeArg -> {
            ((LazyListScope) scopeArg).items(Integer.MAX_VALUE, null, index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-598713284, true, card));
            return Unit.INSTANCE;
        };
        // The row fills its parent and uses visualState, the same state that each card's click
        // scrolls.
        LazyRows.lazyRow(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), visualState, null, false, Arrangements.spacedBy(12), null, null, true,
                null, rowContent, composer, 0, 492);
        return Unit.INSTANCE;
    }
}
