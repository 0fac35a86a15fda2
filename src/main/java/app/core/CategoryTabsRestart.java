/*
 * Keeps the arguments of one MusicComposables.CategoryTabs call so the runtime can rerun only that
 * call when its scope is invalidated. invoke forwards them in the same order with the Composer it
 * is given and ignores its second argument.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.CategoryTabs: calls it again with the same arguments. */
public final class CategoryTabsRestart extends Lambda implements Function2 {
    public final SearchCategory selected;
    public final List available;
    public final int songCount;
    public final int playlistCount;
    public final int radioCount;
    public final Function1 onSelect;
    public final int changed;

    public CategoryTabsRestart(SearchCategory selected, List available, int songCount, int playlistCount, int radioCount, Function1 onSelect, int changed) {
        super(2);
        this.selected = selected;
        this.available = available;
        this.songCount = songCount;
        this.playlistCount = playlistCount;
        this.radioCount = radioCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The force bit (| 1) makes CategoryTabs recompose rather than skip. The counts are
        // replayed as captured, so a rerun shows the counts of the original call.
        MusicComposables.CategoryTabs(this.selected, this.available, this.songCount, this.playlistCount, this.radioCount, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
