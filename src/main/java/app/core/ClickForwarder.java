package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The click MusicComposables remembers for its option tile (kind 0) and action row (kind 1): runs onClick. */
public final class ClickForwarder extends Lambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickForwarder(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke();
    }
}
