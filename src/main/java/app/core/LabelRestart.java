/*
 * Re-runs ComposeUtils.renderLabel with the stored text and flag when its recompose scope
 * restarts.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ComposeUtils.renderLabel(text, flag) when its scope recomposes. */
public final class LabelRestart extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public LabelRestart(String text, int changed, int kind, boolean flag) {
        // Arity 2 matches the Function2 contract.
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 added to the stored flags makes the restarted call execute; the second argument is
        // ignored.
        ComposeUtils.renderLabel(this.text, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
