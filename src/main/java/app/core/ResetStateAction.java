/*
 * No-argument action that clears one state to null and then puts the stored repository into
 * another state.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Repository2 value;
    public final MutableState clearedState;
    public final MutableState valueState;
    public ResetStateAction(Repository2 value, MutableState clearedState, MutableState valueState, int kind) {
        this.kind = kind;
        this.value = value;
        this.clearedState = clearedState;
        this.valueState = valueState;
    }
    @Override
    public final Object invoke() {
        // Both branches run the same two steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                // Clearing comes first, so once invoke returns, clearedState holds null and
                // valueState holds the stored value.
                this.clearedState.setValue((Object) null);
                this.valueState.setValue(this.value);
                break;
            }
            default: {
                this.clearedState.setValue((Object) null);
                this.valueState.setValue(this.value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
