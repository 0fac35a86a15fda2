/*
 * Two-argument Compose function that stores every argument of an AlertDialogs.alertDialog call.
 * When invoked with a Composer, it calls alertDialog again with those same values. Only the two
 * changed-flag masks are adjusted on each invocation; the slots, colours, shape, elevation, dialog
 * properties and defaultFlags pass through as stored.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedInvokeLambda extends Lambda implements Function2 {
    public final Function0 callback;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final float elevation;
    public final DialogProperties options;
    public final int changedFlags;
    public final int extraChangedFlags;
    public final int defaultFlags;

    public ScopedInvokeLambda(Function0 callback, Function2 content, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Shape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, float elevation, DialogProperties options, int changedFlags, int extraChangedFlags, int defaultFlags) {
        super(2);
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.elevation = elevation;
        this.options = options;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask gets its lowest bit set before RecomposeScopeImplKt.updateChangedFlags
        // adjusts it, while the second mask goes through updateChangedFlags without that bit.
        // Example: a stored changedFlags of 6 becomes 7 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags);
        AlertDialogs.alertDialog(callback, content, modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, shape,
                firstColor, secondColor, thirdColor, fourthColor, elevation, options, composer,
                updatedFlags, updatedExtraFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
