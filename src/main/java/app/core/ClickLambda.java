/*
 * Runs the wrapped onClick on each invoke and returns Unit, dropping whatever onClick returned, so
 * callers always receive Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A card's click (kind 22): calls the card's onClick. */
public final class ClickLambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
