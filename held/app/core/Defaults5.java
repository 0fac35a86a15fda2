package app.core;

public abstract class Defaults5 {
    public static final DefaultDispatcher applicationScope = DefaultDispatcher.INSTANCE;
    public static final IoDispatcher coroutineContext;

    static {
        // Touching the value makes sure SchedulerConfig is initialised first.
        int i = SchedulerConfig.value;
        coroutineContext = IoDispatcher.INSTANCE;
    }

    /**
     * Returns the IO dispatcher assigned in the static block, after SchedulerConfig has been
     * touched.
     */
    public static final IoDispatcher getCoroutineContext() {
        return coroutineContext;
    }
}
