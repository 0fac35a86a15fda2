/*
 * Holds every argument of one drawNativeView call so that Compose can run that call again when its
 * scope is recomposed, passing the Composer it is given. The fields keep the call's parameters in
 * the same order and are not changed after construction.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ComposeUtils.drawNativeView with the same arguments when its scope recomposes. */
public final class NativeViewRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int i;
    public final long j;
    public final long j2;
    public final long j3;
    public final float f;
    public final float f2;
    public final float f3;
    public final float f4;
    public final float f5;
    public final float f6;
    public final float f7;
    public final float f8;
    public final boolean z;
    public final boolean z2;
    public final long j4;
    public final String str;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public NativeViewRestarter(Modifier modifier, int i, long j, long j2, long j3, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, boolean z, boolean z2, long j4, String str, Function0 action, int changed, int defaults) {
        // Arity two matches the Composer and int pair that a restart lambda receives.
        super(2);
        this.modifier = modifier;
        this.i = i;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.f = f;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.z = z;
        this.z2 = z2;
        this.j4 = j4;
        this.str = str;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument goes unused; the stored changed flags are passed with the low bit set
        // through updateChangedFlags, so the rerun executes the body instead of skipping it, and
        // defaults is passed unchanged.
        ComposeUtils.drawNativeView(this.modifier, this.i, this.j, this.j2, this.j3, this.f, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.z, this.z2, this.j4, this.str, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
