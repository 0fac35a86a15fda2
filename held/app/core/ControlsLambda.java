/*
 * Holds the arguments of a LoadingIndicator call so Compose can run it again: invoke redraws the
 * indicator with the stored signature, selection callback and expanded flag.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ControlsLambda extends Lambda implements Function2 {
    public final long signature;
    public final boolean expanded;
    public final Function0 onSelect;
    public final int changedBits;

    public ControlsLambda(long signature, Function0 onSelect, boolean expanded, int changedBits) {
        super(2);
        this.signature = signature;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags come from the stored changedBits with the low bit forced on, run through
        // interleaveBitPairs, not from the second argument.
        int commonMutex = PlaylistUi.interleaveBitPairs(this.changedBits | 1);
        Function0 onSelect = this.onSelect;
        boolean expanded = this.expanded;
        PlaylistUi.LoadingIndicator(this.signature, onSelect, expanded, composer, commonMutex);
        return Unit.INSTANCE;
    }
}
