/*
 * Holds every argument of one ColorOps.OptionDialog call, plus three int words, and replays that
 * call when invoked with a composer. Before the call, the first two words go through
 * PlaylistUi.interleaveBitPairs. The instance is not changed after construction, so each
 * invocation sends the same captured values.
 */
package app.core;

import app.core.lx3;
import app.core.wl0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Replays ColorOps.OptionDialog with the captured arguments when invoked with a composer.
 */
public final class ContentLambda11 implements Function2 {
    public final Function0 shape;
    public final Builder content;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final Function2 supportingText;
    public final lx3 interactionSource;
    public final long color;
    public final float elevation;
    public final wl0 textStyle;
    /**
     * These three words become the last three arguments of OptionDialog, after the composer.
     */
    public final int flags;
    public final int changed;
    public final int mask;

    /**
     * Stores each argument in its field in the order given, with no checks, so nulls are kept as
     * passed.
     */
    public ContentLambda11(Function0 function0, Builder builder, Modifier modifier2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, lx3 interactionSource, long j, float f, wl0 textStyle, int i, int i2, int i3) {
        this.shape = function0;
        this.content = builder;
        this.modifier = modifier2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.label = function23;
        this.supportingText = function24;
        this.interactionSource = interactionSource;
        this.color = j;
        this.elevation = f;
        this.textStyle = textStyle;
        this.flags = i;
        this.changed = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast; the second argument is only
        // dereferenced, so a null there throws and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first flag word is forced on before interleaving; the second word is
        // interleaved unchanged.
        int interleaveBitPairs = PlaylistUi.interleaveBitPairs(this.flags | 1);
        int interleaveBitPairs2 = PlaylistUi.interleaveBitPairs(this.changed);
        Function0 function0 = this.shape;
        Builder builder = this.content;
        Modifier modifier2 = this.modifier;
        Function2 function2 = this.leadingIcon;
        Function2 function22 = this.trailingIcon;
        Function2 function23 = this.label;
        Function2 function24 = this.supportingText;
        lx3 interactionSource = this.interactionSource;
        long j = this.color;
        float f = this.elevation;
        wl0 textStyle = this.textStyle;
        // The mask is passed through as captured, without interleaving.
        int i = this.mask;
        // The composer goes between the captured textStyle and the three int words, matching the
        // order OptionDialog takes.
        ColorOps.OptionDialog(function0, builder, modifier2, function2, function22, function23, function24, interactionSource, j, f, textStyle, composer, interleaveBitPairs, interleaveBitPairs2, i);
        // Unit is returned on every completed call.
        return Unit.INSTANCE;
    }
}
