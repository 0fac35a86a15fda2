package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over two states. Kind 4 (MusicScreen's text dialog confirm): the confirmed text goes into
 * the first state and the dialog flag (second) is cleared.
 */
public final class StatePairLambda implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        first.setValue(value);
        second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
