/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the argument, invoking the function
 * and unboxing its Number result. Both values of kind take the same path.
 */
package app.core;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Lambda function;

    public DoubleFunctionAdapter(Lambda function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double x) {
        switch (this.kind) {
            case 0: {
                // The function must return a Number, or the cast fails; a null result fails when
                // it is unboxed.
                Double boxed = x;
                return ((Number) ((Function1) this.function).invoke(boxed)).doubleValue();
            }
            default: {
                Double boxed = x;
                return ((Number) ((Function1) this.function).invoke(boxed)).doubleValue();
            }
        }
    }
}
