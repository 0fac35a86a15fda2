package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action chosen by kind. Kind 7 is the click of SectionContentLambda kind 4's panel: it
 * does nothing, so a click on the panel is taken there and does not reach what lies beneath.
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
