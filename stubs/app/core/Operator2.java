// Stand-in (stubs/): Kotlin's SafePublicationLazyImpl under an invented name: the initializer may
// run in several threads at once; the first value stored wins.
package app.core;

import kotlin.jvm.functions.Function0;

public final class Operator2 implements Operator {
    // The initializer; dropped once the value is stored.
    public volatile Function0 block;
    // The value, or OperatorMode.defaultMode while not computed.
    public volatile Object mode = OperatorMode.defaultMode;

    @Override
    public Object getValue() {
        Object value = mode;
        if (value != OperatorMode.defaultMode) {
            return value;
        }
        Function0 initializer = block;
        if (initializer != null) {
            Object computed = initializer.invoke();
            synchronized (this) {
                if (mode == OperatorMode.defaultMode) {
                    mode = computed;
                    block = null;
                }
            }
        }
        return mode;
    }

    @Override
    public boolean isInitialized() {
        return mode != OperatorMode.defaultMode;
    }
}
