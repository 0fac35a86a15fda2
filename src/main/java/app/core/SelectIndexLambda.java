package app.core;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click in a row of index-selected chips (PlaylistContentLambda2 case 1): it makes index the
 * selected one in the shared state.
 */
public final class SelectIndexLambda implements Function0 {
    public final int index;
    public final MutableIntState state;
    public final int kind;

    public SelectIndexLambda(int index, MutableIntState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
