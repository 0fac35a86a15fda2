/*
 * Zero-argument wrapper around another function. Kind 0 runs the function and answers true. Any
 * other kind reads its numeric result as a float clamped to 0..1.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ClampedValueAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 source;

    public ClampedValueAction(Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.source.invoke();
                return Boolean.TRUE;
            case 1:
                // For example, 1.4 becomes 1.0 and -0.2 becomes 0.0; the source must return a
                // Number or the cast fails.
                return Float.valueOf(RangesKt.coerceIn(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
            default:
                return Float.valueOf(RangesKt.coerceIn(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
        }
    }
}
