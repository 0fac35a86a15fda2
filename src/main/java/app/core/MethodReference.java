/*
 * A Function0 over the bound receiver, which invoke casts to PlayerViewModel, so the receiver must
 * be a PlayerViewModel for a call to succeed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument member of the player (Kotlin's `player::playPrevious`), by
 * kind: 1 playPrevious, 2 playNext.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerViewModel player = (PlayerViewModel) this.receiver;
        // Any kind other than 1 or 2 calls nothing and still returns Unit.
        if (this.kind == 1) {
            player.playPrevious();
        } else if (this.kind == 2) {
            player.playNext();
        }
        return Unit.INSTANCE;
    }
}
