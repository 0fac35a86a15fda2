package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the player's one-argument radio member (Kotlin's `player::playHomeRadioCard`), as the home
 * collection section (SwitchLambda case 6) hands it to its cards: a click on a card plays that radio.
 */
public final class PlayHomeRadioReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PlayHomeRadioReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        ((PlayerViewModel) this.receiver).playHomeRadioCard(card);
        return Unit.INSTANCE;
    }
}
