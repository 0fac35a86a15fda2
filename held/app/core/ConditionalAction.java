/*
 * Wraps a choice between two callbacks as a no-argument function whose behaviour depends on kind.
 * Kind 0 calls ifTrue, or passes arg, cast to ActionPayload, to the one-argument ifFalse. Any
 * other kind first sets the MutableState held in arg to false, then calls ifTrue or the
 * no-argument ifFalse.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean condition;
    public final Function0 ifTrue;
    public final Function ifFalse;
    public final Object arg;

    public ConditionalAction(boolean z, Function0 function0, Function baseFunction, Object obj, int i) {
        this.kind = i;
        this.condition = z;
        this.ifTrue = function0;
        this.ifFalse = baseFunction;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        Function0 function0;
        switch (this.kind) {
            case 0:
                if (this.condition) {
                    this.ifTrue.invoke();
                } else {
                    ((Function1) this.ifFalse).invoke((ActionPayload) this.arg);
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                if (this.condition) {
                    function0 = this.ifTrue;
                } else {
                    function0 = (Function0) this.ifFalse;
                }
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
