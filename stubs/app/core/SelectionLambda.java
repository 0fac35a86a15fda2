package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in (stubs/): the text field menu's plain item bodies (compose foundation lambdas) by kind: 0 whether the menu
 * closes after select-all (when the selection is no longer collapsed), 1 select all, 2 autofill.
 */
public final class SelectionLambda implements Function0<Object> {
    public final Holder holder;
    public final int kind;

    public SelectionLambda(Holder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return !wg4.c(holder.getValue().b);
            case 1:
                holder.selectAll();
                return Unit.INSTANCE;
            default:
                holder.autofill();
                return Unit.INSTANCE;
        }
    }
}
