/*
 * A zero-argument function that returns, boxed as a Float, the value captured at construction on
 * every invoke.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatValueThunk extends Lambda implements Function0 {
    public final float value;

    public FloatValueThunk(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
