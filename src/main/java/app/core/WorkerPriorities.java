/*
 * Holds a zero flags constant, and its static initializer constructs two ComposableLambdaImpl
 * instances with fixed keys.
 */
package app.core;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WorkerPriorities {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new ComposableLambdaImpl(954879418, false, FunctionFactory.ANIMATION_LAMBDA);
        new ComposableLambdaImpl(1918065384, false, FunctionFactory.CONTENT_LAMBDA);
    }
}
