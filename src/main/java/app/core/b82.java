package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Show and dismiss actions of the library screens on one state holder. kind 16 shows the
 * playlist sheet (true), kinds 9, 10 and 17 hide a dialog or the sheet (false), and kinds 11, 14,
 * 15 and 18 clear a dialog's target playlist (null).
 */
public final class b82 implements Function0 {
    public final MutableState state;
    public final int kind;

    public b82(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 10:
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
