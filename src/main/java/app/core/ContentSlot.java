package app.core;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The glass dialog's slots (ButtonDefaults.glassDialog): kind 7 is the button row (the caller's buttons, given a
 * row scope), kind 8 the body (the caller's content).
 */
public final class ContentSlot implements Function2 {
    public final int kind;
    public final Object slot;

    public ContentSlot(int kind, Object slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 7) {
            ((Function3) this.slot).invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        } else {
            ((Function2) this.slot).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
