// Stand-in for the Kotlin stdlib's SynchronizedLazyImpl (private there) under the invented name "LazyValue":
// the Lazy that `lazy { ... }` makes.
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private final Lazy lazy;

    // SynchronizedLazyImpl(initializer): runs the initializer once, on first use, under a lock.
    public LazyValue(Function0 initializer) { this.lazy = LazyKt.lazy(initializer); }

    // SynchronizedLazyImpl.getValue(): the value, computed on the first call.
    @Override
    public Object getValue() { return lazy.getValue(); }

    // SynchronizedLazyImpl.isInitialized(): whether the value has been computed.
    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
