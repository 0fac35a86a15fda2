/*
 * Compose restart lambda that calls QueueComposables.QueueList again with the arguments captured
 * at construction, passing the given Composer through. The incoming Integer is not used beyond its
 * check. Instead, the captured changedFlags, with its lowest bit set by OR 1, goes through
 * interleaveBitPairs, and defaultFlags is passed unchanged.
 */
package app.core;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerComposeLambda implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final int defaultFlags;
    public final boolean enabled;
    public final Function1 onChange;
    public final Side side;
    public final Function0 onAction;
    public final CategoryState viewModel;

    public PlayerComposeLambda(CategoryState categoryState, boolean enabled, Function0 onAction, Side side, Function1 onChange, Modifier modifier, int changedFlags, int defaultFlags) {
        this.viewModel = categoryState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onChange = onChange;
        this.side = side;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        QueueComposables.QueueList(this.viewModel, this.enabled, this.onAction, this.side, this.onChange, this.modifier, (Composer) obj, PlaylistUi.interleaveBitPairs(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
