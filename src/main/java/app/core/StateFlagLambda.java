package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a shown flag, chosen by kind: 18 is MusicScreen's text dialog being dismissed. */
public final class StateFlagLambda implements Function0 {
    public final MutableState flag;
    public final int kind;

    public StateFlagLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
