/*
 * Captures the arguments of one CategoryComposables.ChannelRow call so the runtime can rerun it
 * alone when it is invalidated. invoke passes them back in the original order with the given
 * Composer and returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.ChannelRow (both variants): calls it again with the same arguments. */
public final class ChannelRowRestart extends Lambda implements Function2 {
    public final List groups;
    public final CategoryState state;
    public final Function1 onPlay;
    public final Function1 onReload;
    public final Function0 onAll;
    public final boolean initialLoading;
    public final int changed;
    public final int variant;

    public ChannelRowRestart(List groups, CategoryState state, Function1 onPlay, Function1 onReload, Function0 onAll, boolean initialLoading, int changed, int variant) {
        super(2);
        this.groups = groups;
        this.state = state;
        this.onPlay = onPlay;
        this.onReload = onReload;
        this.onAll = onAll;
        this.initialLoading = initialLoading;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces ChannelRow to recompose instead of skipping. The callbacks
        // and initialLoading are the captured values, so a rerun through this object sees the
        // loading flag of the original call.
        CategoryComposables.ChannelRow(this.groups, this.state, this.onPlay, this.onReload, this.onAll, this.initialLoading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
