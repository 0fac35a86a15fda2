package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click in a row of string-selected chips (PlaylistContentLambda2 case 3): the chip is
 * selected when the state holds its value, and a click stores the value there.
 */
public final class SourceSelectLambda implements Function0 {
    public final String value;
    public final MutableState state;
    public final int kind;

    public SourceSelectLambda(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
