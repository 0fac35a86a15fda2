package app.core;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 13: a pager's page change; the page index goes into the index state. */
public final class IndexLambda implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public IndexLambda(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
