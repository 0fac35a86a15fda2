package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The podcast grid of CategoryComposables.showOptionsPanel (a ChannelRow group, the saved
 * podcasts): three cards to a row, six when the box is at least 600 dp wide. Each item is a
 * PodcastCard: its cover label is labelOf(item), its play button hands the item to onPlay, a
 * click on it to onOpen; it is checked when the selection holds it or it stands at
 * selectedIndex; with onRemove its toggle hands the item there.
 */
public final class OptionsPanelContent implements Function3 {
    public final Integer selectedIndex;
    public final boolean enabled;
    public final List options;
    public final Function1 labelOf;
    public final Function1 onPlay;
    public final Function1 onOpen;
    public final Set selection;
    public final Function1 onRemove;

    public OptionsPanelContent(Integer selectedIndex, boolean enabled, List options, Function1 labelOf, Function1 onPlay, Function1 onOpen,
            Set selection, Function1 onRemove) {
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.options = options;
        this.labelOf = labelOf;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.selection = selection;
        this.onRemove = onRemove;
    }

    /** The card's view of an item: a Podcast as it is; a channel entry (ItemKey) by its title, subtitle, artwork and episode count. */
    static Podcast podcastOf(Object item) {
        if (item instanceof Podcast) {
            return (Podcast) item;
        }
        Podcast podcast = new Podcast();
        if (item instanceof ItemKey) {
            ItemKey key = (ItemKey) item;
            podcast.name = key.title;
            podcast.author = key.subtitle;
            podcast.coverUrl = key.artwork;
            podcast.programCount = key.episodeCount;
        }
        podcast.name = podcast.name == null ? "" : podcast.name;
        podcast.author = podcast.author == null ? "" : podcast.author;
        podcast.coverUrl = podcast.coverUrl == null ? "" : podcast.coverUrl;
        return podcast;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int columns = BoxConstraints.maxWidth((BoxWithConstraintsScope) scope) >= 600.0F ? 6 : 3;
        int count = options.size();
        Function4 cell = (indexArg, modifierArg, cellComposer, cellChanged) -> {
            int index = ((Number) indexArg).intValue();
            Object item = options.get(index);
            Podcast podcast = podcastOf(item);
            boolean checked = selection != null && selection.contains(item) || selectedIndex != null && selectedIndex == index;
            CategoryComposables.PodcastCard((String) labelOf.invoke(item), podcast, (Modifier) modifierArg, () -> {
                onPlay.invoke(item);
                return Unit.INSTANCE;
            }, () -> {
                onOpen.invoke(item);
                return Unit.INSTANCE;
            }, checked, onRemove == null ? null : () -> {
                onRemove.invoke(item);
                return Unit.INSTANCE;
            }, (Composer) cellComposer, 0);
            return Unit.INSTANCE;
        };
        Function3 rows = (columnScope, columnComposer, columnChanged) -> {
            Composer inner = (Composer) columnComposer;
            for (int row = 0; row * columns < count; row++) {
                inner.startMovableGroup(-1262390340, row);
                SongListContentLambda.row(row, columns, count, cell, inner);
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.spacedBy(12), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1262390341, true, rows, composer, 54), composer, 390, 0);
        return Unit.INSTANCE;
    }
}
