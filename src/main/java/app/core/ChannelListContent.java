/*
 * Fills a lazy row with one chip per entry of filtered. invoke registers filtered.size() items
 * with no keys and no content types, and each item looks up its entry by index when it is
 * composed. An entry may be a ChannelList or anything else, which is labelled with String.valueOf.
 * A click hands the raw entry, not its name, to onModeChange.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy row content of CategoryComposables.showScrollableList: one SourceChip per channel of
 * the filtered list, the current one (mode) selected; a click hands the channel to onModeChange.
 */
public final class ChannelListContent implements Function1 {
    public final List filtered;
    public final ChannelList mode;
    public final Function1 onModeChange;
    public final boolean compact;

    public ChannelListContent(List filtered, ChannelList mode, Function1 onModeChange, boolean compact) {
        this.filtered = filtered;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Function4 item = (itemScope, indexArg, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Object channel = filtered.get(((Number) indexArg).intValue());
            String name = channel instanceof ChannelList ? ((ChannelList) channel).name : String.valueOf(channel);
            // Selection matches by identity or by equal value. A different ChannelList object with
            // the same value as mode (say both 3) is still highlighted. With mode null, no chip is
            // selected.
            boolean selected = mode != null && (channel == mode
                    || channel instanceof ChannelList && ((ChannelList) channel).value == mode.value);
            CategoryComposables.SourceChip(name, selected, CategoryComposables.accentColor(composer), () -> {
                onModeChange.invoke(channel);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(filtered.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1150318417, true, item));
        return Unit.INSTANCE;
    }
}
