/*
 * Stores the arguments of one CategoryComposables.ImportResultCard call. When the Compose runtime
 * invokes it with a Composer, it calls ImportResultCard again, passing the same modifier and
 * onCreate back unchanged on each restart.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.ImportResultCard: calls it again with the same arguments (both variants). */
public final class ModifierCallbackRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onCreate;
    public final int changed;
    public final int variant;

    public ModifierCallbackRestart(Modifier modifier, Function1 onCreate, int changed, int variant) {
        super(2);
        this.modifier = modifier;
        this.onCreate = onCreate;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs in bit 0 of the saved changed flags, which the Compose runtime reads as forcing this
        // restart, then passes them through updateChangedFlags before the call.
        CategoryComposables.ImportResultCard(this.modifier, this.onCreate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
