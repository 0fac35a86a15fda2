/*
 * Captures the eight arguments of a ComposeUtils.drawGradientBox call, together with its changed
 * flags. On a scope restart it calls drawGradientBox again with them and the supplied composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ComposeUtils.drawGradientBox with the same arguments when its scope recomposes. */
public final class GradientBoxRestarter extends Lambda implements Function2 {
    public final Headers colors;
    public final boolean decorated;
    public final boolean showText;
    public final float shape;
    public final float borderWidth;
    public final float strokeWidth;
    public final int index;
    public final Modifier modifier;
    /**
     * Flags of the first call; this file reads them only in invoke, with bit 0 set.
     */
    public final int changed;

    public GradientBoxRestarter(Headers colors, boolean decorated, boolean showText, float shape, float borderWidth, float strokeWidth, int index, Modifier modifier, int changed) {
        // Arity 2: the composer and the incoming flags, of which only the composer is used.
        super(2);
        this.colors = colors;
        this.decorated = decorated;
        this.showText = showText;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.strokeWidth = strokeWidth;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three floats are positional. Swapping shape, borderWidth or strokeWidth would still
        // compile but would pass the wrong sizes, so keep this order in line with
        // drawGradientBox's signature.
        ComposeUtils.drawGradientBox(this.colors, this.decorated, this.showText, this.shape, this.borderWidth, this.strokeWidth, this.index, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
