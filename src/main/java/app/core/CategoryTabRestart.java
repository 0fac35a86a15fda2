/*
 * Holds every argument of one MusicComposables.CategoryTab call so Compose can rerun just that
 * call when its scope is invalidated. The runtime invokes it with a Composer and a second value
 * that is ignored. invoke forwards the stored values unchanged and returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.CategoryTab: calls it again with the same arguments. */
public final class CategoryTabRestart extends Lambda implements Function2 {
    public final SearchCategory category;
    public final SearchCategory selected;
    public final int count;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public CategoryTabRestart(SearchCategory category, SearchCategory selected, int count, boolean enabled, Function1 onSelect, Modifier modifier, int changed) {
        // Arity 2 for the Kotlin Lambda base, matching invoke's two parameters: the Composer and
        // the ignored value.
        super(2);
        this.category = category;
        this.selected = selected;
        this.count = count;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit so CategoryTab recomposes instead of skipping.
        // updateChangedFlags adapts the remaining bits from the original call before they are
        // reused.
        MusicComposables.CategoryTab(this.category, this.selected, this.count, this.enabled, this.onSelect, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
