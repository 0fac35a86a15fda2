package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the batch dialog's move action, which closes the batch dialog and opens the picker of
 * target playlists. PriceCardContent (held) uses kind 6 of the same class.
 */
public final class no0 implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public no0(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.first).setValue(Boolean.FALSE);
        ((MutableState) this.second).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
