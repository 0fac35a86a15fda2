/*
 * Replays ComposeUtils.drawTintedBox with the arguments saved from its first call whenever that
 * call's recompose scope has to run again on its own.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ComposeUtils.drawTintedBox with the same arguments when its scope recomposes. */
public final class TintedBoxRestarter extends Lambda implements Function2 {
    public final boolean z;
    public final float f;
    public final float f2;
    public final int i;
    public final Modifier modifier;
    /**
     * The change flags the caller passed to the original call.
     */
    public final int changed;

    public TintedBoxRestarter(boolean z, float f, float f2, int i, Modifier modifier, int changed) {
        super(2);
        this.z = z;
        this.f = f;
        this.f2 = f2;
        this.i = i;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 sets the force bit, and updateChangedFlags adjusts the saved flags for the
        // replay, so the box is drawn again instead of skipped.
        ComposeUtils.drawTintedBox(this.z, this.f, this.f2, this.i, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
