/*
 * Wraps one ContentLayout.render call as a two-argument Kotlin function. The constructor captures
 * state, callback, params, padding and two flag ints, and each invoke passes them, with the
 * supplied Composer, to render, then returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper2 extends Lambda implements Function2 {
    public final ContentState state;
    public final Function0 onEvent;
    public final ViewParams params;
    public final Builder contentPadding;
    public final int changedFlags;
    /**
     * Unlike changedFlags, extraFlags reaches render without passing through updateChangedFlags.
     */
    public final int extraFlags;

    public ContentWrapper2(ContentState state, Function0 onEvent, ViewParams params, Builder contentPadding, int changedFlags, int extraFlags) {
        // The arity 2 given to Lambda matches the two-argument invoke below.
        super(2);
        this.state = state;
        this.onEvent = onEvent;
        this.params = params;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A non-Composer first argument throws ClassCastException before render runs.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // o1 is only unboxed as a Number, so a null o1 throws NullPointerException. Its value is
        // otherwise ignored, and changed comes from changedFlags with bit 0 set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Builder contentPadding = this.contentPadding;
        Function0 onEvent = this.onEvent;
        int extraFlags = this.extraFlags;
        // Composer and the recomputed changed mask sit between contentPadding and extraFlags in
        // render's parameter order.
        ContentLayout.render(state, onEvent, params, contentPadding, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
