package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on an option chip (LazyItemContent2's default kind): the option becomes the state's value. */
public final class SelectChipAction implements Function0 {
    public final String option;
    public final int kind;
    public final MutableState state;

    public SelectChipAction(String option, int kind, MutableState state) {
        this.option = option;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.option);
        return Unit.INSTANCE;
    }
}
