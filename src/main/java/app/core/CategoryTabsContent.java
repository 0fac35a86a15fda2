/*
 * Builds the tab row inside a box scope. invoke wraps a per-category loop in a composable lambda
 * and places it in a full-width Row with children centred vertically and spacing from
 * Arrangements.spacedBy(4). Each pass of the loop picks that category's count and gives the tab an
 * equal weighted share of the row. Every tab gets the same selected category and onSelect, so a
 * click on any tab reports through one callback. Tabs appear in the order of categories.
 */
package app.core;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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

/**
 * The search result tabs (BoxWithConstraints content of MusicComposables.CategoryTabs): one CategoryTab per category
 * in a full-width row, each an equal share, with its count; a category not in enabled is shown disabled.
 */
public final class CategoryTabsContent implements Function3 {
    public final List categories;
    public final int songCount;
    public final int playlistCount;
    public final int radioCount;
    public final SearchCategory selected;
    public final Set enabled;
    public final Function1 onSelect;

    public CategoryTabsContent(List categories, int songCount, int playlistCount, int radioCount, SearchCategory selected,
            Set enabled, Function1 onSelect) {
        this.categories = categories;
        this.songCount = songCount;
        this.playlistCount = playlistCount;
        this.radioCount = radioCount;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Function3 tabs = (rowScope, c, flags) -> {
            for (Object item : categories) {
                SearchCategory category = (SearchCategory) item;
                // Only SONGS and PLAYLISTS have their own counts, and every other category falls
                // back to radioCount. For example, a radio tab with radioCount 7 shows 7.
                int count = category == SearchCategory.SONGS ? songCount : category == SearchCategory.PLAYLISTS ? playlistCount : radioCount;
                // Every tab gets weight 1 with fill true, so three tabs each take a third of the
                // row width left after spacing.
                Modifier share = ((RowScope) rowScope).weight(Modifier.Companion, 1.0F, true);
                // Passes 0 as the changed flags, so CategoryTab gets no hints from this caller
                // about which arguments changed.
                MusicComposables.CategoryTab(category, selected, count, enabled.contains(category), onSelect, share, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.spacedBy(4), Alignment.Companion.getCenterVertically(),
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200110, true, tabs), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
