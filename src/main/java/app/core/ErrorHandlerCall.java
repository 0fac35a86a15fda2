/*
 * Re-renders one of two composables with a stored message and boolean: kind 0 draws a section
 * title and any other kind draws a label. Each time it passes the Composer argument along with the
 * stored flags, with bit 1 set, through updateChangedFlags.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ErrorHandlerCall implements Function2 {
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
                changed = RecomposeScopeImplKt.updateChangedFlags(this._flags | 1);
                PlayerScreens.drawSectionTitle(this.message, this.retryable, ((Composer) a), changed);
                return ol4.a;
            }
            default: {
                ((Number) b).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this._flags | 1);
                ComposeUtils.renderLabel(this.message, this.retryable, ((Composer) a), changed);
                return ol4.a;
            }
        }
    }
}
