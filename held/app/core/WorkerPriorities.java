package app.core;

public abstract class WorkerPriorities {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Both builders are created only for their constructors' effects, and neither instance is
        // kept.
        new Builder(954879418, FunctionFactory.ANIMATION_LAMBDA, false);
        new Builder(1918065384, FunctionFactory.CONTENT_LAMBDA, false);
    }
}
