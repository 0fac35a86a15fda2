/*
 * A no-argument callback that negates a Boolean held in a MutableState each time it runs, whatever
 * its kind.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers on a boolean state; kind 28 flips it. */
public final class ThemeInitLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ThemeInitLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Two calls in a row restore the first value; a null or non-Boolean value makes the cast
        // throw.
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
