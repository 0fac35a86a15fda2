/*
 * Captures the arguments of one AnimationHelper.apply call and replays that call when invoked with
 * a Composer, returning Unit. The constructor only stores each value. invoke reads the fields back
 * and passes them in apply's parameter order, with the composer placed just before the rebuilt
 * flags.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls AnimationHelper.apply again with the captured arguments.
 */
public final class AnimationInvoker extends Lambda implements Function2 {
    public final int count;
    public final Modifier source;
    public final long startTime;
    public final long endTime;
    public final float scale;
    public final Function3 mode;
    public final Function2 next;
    public final Builder config;
    public final int flags;

    public AnimationInvoker(int count, Modifier source, long startTime, long endTime, float scale, Function3 mode, Function2 next, Builder config, int flags) {
        // The arity 2 given to Lambda matches Function2, since invoke takes a composer and a
        // changed-flags value.
        super(2);
        this.count = count;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = scale;
        this.mode = mode;
        this.next = next;
        this.config = config;
        // flags is stored as given, and bit 0 is added only at call time in invoke.
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags for the call are built only from the captured flags with bit 0 set.
        // The incoming changed argument is read and discarded.
        final int interleaveBitPairs = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        final Builder builder = this.config;
        final Function3 mode = this.mode;
        AnimationHelper.apply(this.count, this.source, this.startTime, this.endTime, this.scale, mode, this.next, builder, composer, interleaveBitPairs);
        return Unit.INSTANCE;
    }
}
