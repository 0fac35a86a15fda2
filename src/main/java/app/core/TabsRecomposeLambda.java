/*
 * Holds the arguments of one categoryTabs call so that call can be made again: invoke takes the
 * composer as its first argument and ignores the second.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.categoryTabs (kind 7): calls it again with the same arguments. */
public final class TabsRecomposeLambda extends Lambda implements Function2 {
    /**
     * The first four fields go back unchanged, in the order categoryTabs takes them.
     */
    public final PlaylistType currentType;
    public final Function0 sectionProvider;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TabsRecomposeLambda(PlaylistType currentType, Function0 sectionProvider, Function1 onSelect, Modifier modifier, int changed, int kind) {
        super(2);
        this.currentType = currentType;
        this.sectionProvider = sectionProvider;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags forces the call, so categoryTabs runs its body
        // instead of skipping even when its arguments compare equal.
        CategoryComposables.categoryTabs(this.currentType, this.sectionProvider, this.onSelect, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
