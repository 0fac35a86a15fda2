/*
 * Holds every argument of one ButtonKt.b call and replays that call each time it is invoked with a
 * Composer, returning Unit. The twelve final fields are fixed at construction, so each replay
 * passes the same ten values. Only the composer and the two flag words derived from changedBits
 * and defaultBits are rebuilt per call.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper2 extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final ControlColors colors;
    public final AnimationState alignment;
    public final Function2 icon;
    public final Consumer2 shape;
    public final Alignment border;
    public final float elevation;
    public final float pressedElevation;
    public final float hoverElevation;
    /**
     * Read on every replay and passed through interleaveBitPairs with bit 0 set. The field itself
     * is never modified, so repeated invokes give the same n.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper2(boolean enabled, boolean checked, ControlColors colors, AnimationState alignment, Function2 icon, Consumer2 shape, Alignment border, float elevation, float pressedElevation, float hoverElevation, int changedBits, int defaultBits) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.alignment = alignment;
        this.icon = icon;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.pressedElevation = pressedElevation;
        this.hoverElevation = hoverElevation;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object obj, final Object additionalFlags) {
        final Composer composer = (Composer) obj;
        ((Number) additionalFlags).intValue();
        // Bit 0 of changedBits is always forced on before conversion. defaultBits are converted
        // without modification.
        final int n = PlaylistUi.interleaveBitPairs(this.changedBits | 0x1);
        final int n2 = PlaylistUi.interleaveBitPairs(this.defaultBits);
        // The composer handed to invoke is passed through, so each replay composes into whichever
        // composer called this lambda.
        ButtonKt.b(this.enabled, this.checked, this.colors, this.alignment, this.icon, this.shape, this.border, this.elevation, this.pressedElevation, this.hoverElevation, composer, n, n2);
        // A Function2 must return an object, and the result carries no data.
        return Unit.INSTANCE;
    }
}
