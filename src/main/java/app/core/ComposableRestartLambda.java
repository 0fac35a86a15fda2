/*
 * Serves as a recompose scope's update block: Compose calls invoke with a Composer and changed
 * flags, and it runs showBrandedContent again with the category state and dismiss callback it
 * captured.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a composable with the same arguments when its scope recomposes. Only kind 2 is made in
 * the files: ComposeUtils.showBrandedContent.
 */
public final class ComposableRestartLambda extends Lambda implements Function2 {
    public final CategoryState categoryState;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(CategoryState categoryState, Function0 onDismiss, int changed, int kind) {
        // Arity 2 matches invoke's pair of composer and changed flags.
        super(2);
        this.categoryState = categoryState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 in changed|1 forces the body to run again, and updateChangedFlags adjusts the
        // saved flags for the restart.
        ComposeUtils.showBrandedContent(this.categoryState, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
