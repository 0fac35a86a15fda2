// Stand-in (stubs/): Kotlin's UnsafeLazyImpl under an invented name: computed on first read, without locking.
package app.core;

import kotlin.jvm.functions.Function0;

public final class Operator3 implements Operator {
    // The initializer; dropped once the value is stored.
    public Function0 block;
    // The value, or OperatorMode.defaultMode while not computed.
    public Object mode = OperatorMode.defaultMode;

    @Override
    public Object getValue() {
        if (mode == OperatorMode.defaultMode) {
            mode = block.invoke();
            block = null;
        }
        return mode;
    }

    @Override
    public boolean isInitialized() {
        return mode != OperatorMode.defaultMode;
    }
}
