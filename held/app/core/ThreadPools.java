package app.core;

public abstract class ThreadPools {
    /**
     * Two lazily created values, each built from a DefaultFactory with argument 28.
     */
    public static final LazyTransformer primary = Lazies.lazyOf(new DefaultFactory(28));
    public static final LazyTransformer secondary = Lazies.lazyOf(new DefaultFactory(28));
}
