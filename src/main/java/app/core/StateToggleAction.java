package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MusicComposables' menu, picker and source-picker clicks on a remembered Boolean state: kind 9 (the source picker's
 * button) flips it, kind 10 (the song's "more" button) opens it, kinds 11-14 (dismiss and close) close it.
 */
public final class StateToggleAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(kind == 10);
        }
        return Unit.INSTANCE;
    }
}
