package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action of the panels, by kind. Kind 7 is the login panel's own click: it only keeps a tap
 * on the panel from reaching the dimmed background behind it, so it does nothing.
 */
public final class SelectorAction implements Function0 {
    public final int kind;

    public SelectorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
