// Stand-in (stubs/): Kotlin's SynchronizedLazyImpl under an invented name; hands on to kotlin's lazy(initializer).
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DirectOperator implements Operator {
    private final Lazy lazy;

    public DirectOperator(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
