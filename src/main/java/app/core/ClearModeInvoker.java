/*
 * Click handler that, by mode, either resets a Boolean state and reports a FocusDepth to the
 * callback, or hands the callback the trimmed String held in state.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ClearModeInvoker implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MutableState state;

    public ClearModeInvoker(Function1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 3 send FOCUS_DEPTH, while mode 1 and any other mode send FULL_CLEAR. State
        // is set to false first, so the callback already sees it cleared.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(FocusDepth.FOCUS_DEPTH);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(FocusDepth.FULL_CLEAR);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 needs state to hold a String, not the Boolean that the other modes write;
                // otherwise the cast throws.
                this.callback.invoke(StringsKt.trim((CharSequence) (String) this.state.getValue()).toString());
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(FocusDepth.FOCUS_DEPTH);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(FocusDepth.FULL_CLEAR);
                return Unit.INSTANCE;
        }
    }
}
