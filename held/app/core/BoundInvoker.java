/*
 * Captures the arguments of one drawTonearm call so the same call can be replayed later as a
 * Function2 that receives a Composer. Each invoke passes the stored values unchanged, together
 * with freshly normalized change flags.
 */
package app.core;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2 {
    public final boolean enabled;
    public final float firstValue;
    public final float secondValue;
    public final Modifier modifier;
    /**
     * Change-flag bits from the original call, which are normalized again on every invoke rather
     * than reused raw.
     */
    public final int changed;

    public BoundInvoker(boolean enabled, float firstValue, float secondValue, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else fails here with a
        // ClassCastException.
        Composer composer = (Composer) obj;
        // Bit 0 is always set before normalizing; the second invoke argument is ignored and the
        // stored values pass straight to drawTonearm.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CommentItemsKt.drawTonearm(this.enabled, this.firstValue, this.secondValue, this.modifier, composer, flags);
        return VoidResult.INSTANCE;
    }
}
