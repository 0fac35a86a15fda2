/*
 * Click callback that negates a Boolean MutableState on every call, whatever its kind.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Flips a boolean state (kind 16: the favourites section's 展开/收起). */
public final class ToggleStateAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Two calls bring the value back; a null or non-Boolean value makes the cast throw.
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
