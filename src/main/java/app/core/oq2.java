package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the graphics layer of the playlist header's blurred cover backdrop. No file shows what it
 * sets, so it leaves the layer as it is.
 */
public final class oq2 implements Function1 {
    public final int kind;

    public oq2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
