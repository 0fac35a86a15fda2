package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The queue panel's default side callback (QueueComposables.QueueList when the caller gives none, kind 0): it takes
 * the side the panel is swiped to and does nothing with it.
 */
public final class CookieFilter implements Function1 {
    private final int kind;

    public CookieFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object side) {
        return Unit.INSTANCE;
    }
}
