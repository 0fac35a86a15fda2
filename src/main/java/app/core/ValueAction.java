package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The download page's dialog switches (DownloadScreenKt.DownloadPage): the holder's value is the remembered state
 * of one dialog. Kind 0 closes the download-quality dialog, 1 the download-path dialog, 2 the delete dialog (no song
 * selected any more), and 5 opens the download-quality dialog (the quality card's click).
 */
public final class ValueAction implements Function0 {
    public final ValueHolder2 holder;
    public final int kind;

    public ValueAction(ValueHolder2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) this.holder.value;
        switch (this.kind) {
            case 2:
                state.setValue(null);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
