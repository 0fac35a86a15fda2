/*
 * Keeps one drawTextButton call's arguments, z, z2 and i among them as they stand, and repeats
 * that call with the composer it is given.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ComposeUtils.drawTextButton with the same arguments when its scope recomposes. */
public final class TextButtonRestarter extends Lambda implements Function2 {
    public final String text;
    public final Headers headers;
    public final boolean z;
    public final boolean z2;
    public final int i;
    public final Modifier modifier;
    public final int changed;

    public TextButtonRestarter(String text, Headers headers, boolean z, boolean z2, int i, Modifier modifier, int changed) {
        super(2);
        this.text = text;
        this.headers = headers;
        this.z = z;
        this.z2 = z2;
        this.i = i;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments go back in the constructor's order; changed | 1 sets bit 0, which makes
        // drawTextButton run its body instead of skipping on unchanged arguments.
        ComposeUtils.drawTextButton(this.text, this.headers, this.z, this.z2, this.i, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
