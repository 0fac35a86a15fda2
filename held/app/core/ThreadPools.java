package app.core;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ThreadPools {
    /**
     * Two separate lazy holders built from identical factories.
     */
    public static final Lazy primary = LazyKt.lazy(new DefaultFactory(28));
    public static final Lazy secondary = LazyKt.lazy(new DefaultFactory(28));
}
