/*
 * Holds one process-wide ComposableLambda wrapping DefaultContentLambda.DEFAULT. It is created
 * once in the static initializer with a fixed key and tracking turned off.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedConstants {
    public static final ComposableLambda CONTENT_LAMBDA;

    static {
        DefaultContentLambda lambda = DefaultContentLambda.DEFAULT;
        CONTENT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(127448943, false, lambda);
    }
}
