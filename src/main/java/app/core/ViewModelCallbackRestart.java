/*
 * Captures ImportPlaylistSection's view model, its callback and its changed flags, so that an
 * invalidated scope can call it again with a new composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.ImportPlaylistSection: calls it again with the same arguments. */
public final class ViewModelCallbackRestart extends Lambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final Function0 onImported;
    public final int changed;
    public final int variant;

    public ViewModelCallbackRestart(PlayerViewModel viewModel, Function0 onImported, int changed, int variant) {
        // The arity is 2 because Compose passes a composer and a changed value.
        super(2);
        this.viewModel = viewModel;
        this.onImported = onImported;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags with bit 1 set force the call to run again. The second argument of
        // invoke is not read.
        CategoryComposables.ImportPlaylistSection(this.viewModel, this.onImported, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
