package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click handler of a dialog's panel: it takes the click so that it does not reach the scrim behind, and does nothing. */
public final class SwallowClickAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
