/*
 * Restart lambda for ComposeUtils.drawFramedBox: it keeps the call's seven arguments and its
 * changed flags, and when Compose re-runs the scope it calls drawFramedBox again with those same
 * values and the composer it is handed.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ComposeUtils.drawFramedBox with the same arguments when its scope recomposes. */
public final class FramedBoxRestarter extends Lambda implements Function2 {
    public final FramedItem framedItem;
    public final boolean z;
    public final boolean z2;
    public final float f;
    public final float f2;
    public final int i;
    public final Modifier modifier;
    public final int changed;

    public FramedBoxRestarter(FramedItem framedItem, boolean z, boolean z2, float f, float f2, int i, Modifier modifier, int changed) {
        // Arity 2 matches the composer and incoming flags that invoke receives.
        super(2);
        this.framedItem = framedItem;
        this.z = z;
        this.z2 = z2;
        this.f = f;
        this.f2 = f2;
        this.i = i;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get bit 0 set and pass through updateChangedFlags before the repeat
        // call; the second argument, the caller's flags, is not read.
        ComposeUtils.drawFramedBox(this.framedItem, this.z, this.z2, this.f, this.f2, this.i, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
