package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's or switch's change handler that stores the new value in its holder (SyncSettingsContent: kind 13 the pair
 * code field, kind 14 the 同步模式 menu's expanded flag).
 */
public final class ValueLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
