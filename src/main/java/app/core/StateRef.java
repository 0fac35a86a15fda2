package app.core;

import androidx.compose.runtime.MutableState;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One view-model state read and written under a second name: every call goes to the state the
 * supplier gives, looked up when called (so it may name a field set up after this one).
 */
public final class StateRef<T> implements MutableState<T> {
    private final Supplier<MutableState<T>> target;

    public StateRef(Supplier<MutableState<T>> target) {
        this.target = target;
    }

    @Override
    public T getValue() {
        return target.get().getValue();
    }

    @Override
    public void setValue(T value) {
        target.get().setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
