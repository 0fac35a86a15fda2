/*
 * Keeps showInfoText's two strings and its changed flags, so that the recompose scope can call it
 * again with the same arguments when it is invalidated.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ComposeUtils.showInfoText(title, text) when its scope recomposes. */
public final class TwoStringRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public TwoStringRestart(int changed, int kind, String first, String second) {
        // 2 is the arity that Lambda records for the composer and the changed argument.
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing in bit 1 sets the force bit before the flags are rewritten for the restarted
        // call.
        ComposeUtils.showInfoText(this.first, this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
