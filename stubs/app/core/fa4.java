package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin's SynchronizedLazyImpl (what lazy {} makes). Only the members the files call, each handing on to the real one. */
public final class fa4 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public fa4(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
