package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Clears a state (kind 17: the 我的歌单 delete dialog's dismiss, which forgets the pending playlist). */
public final class StateLambda extends Lambda implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: drawNativeView's AndroidView factory, which makes the GlitterView for the context it
     * is given (SpinnerStateUpdate then sets its frame listener from the state on every update).
     */
    @Override
    public final Object invoke(Object context) {
        return new GlitterView((android.content.Context) context);
    }
}
