package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.EmptyState: when its scope is recomposed it calls EmptyState again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class qm0 implements Function2 {
    public final String message;
    public final int changed;
    /** Which composable of the merged lambda this is (5 here). */
    public final int kind;

    public qm0(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LibraryScreenKt.EmptyState(this.message, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
