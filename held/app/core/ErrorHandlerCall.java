package app.core;

import app.core.g91;
import app.core.lb0;
import app.core.ol4;

/**
 * Kind 0 renders drawSectionTitle; any other value renders renderLabel.
 */
public final class ErrorHandlerCall implements g91 {
    public final int _flags;
    public final String message;
    public final boolean retryable;
    public final int kind;

    public ErrorHandlerCall(String message, int _flags, int kind, boolean retryable) {
        this.message = message;
        this._flags = _flags;
        this.kind = kind;
        this.retryable = retryable;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int changed;
        switch (this.kind) {
            case 0: {
                ((Number) b).intValue();
                changed = ComposeUtilsKt.ar(this._flags | 1);
                PlayerScreens.drawSectionTitle(this.message, this.retryable, ((lb0) a), changed);
                return ol4.a;
            }
            default: {
                ((Number) b).intValue();
                changed = ComposeUtilsKt.ar(this._flags | 1);
                ComposeUtils.renderLabel(this.message, this.retryable, ((lb0) a), changed);
                return ol4.a;
            }
        }
    }
}
