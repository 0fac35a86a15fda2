package app.core;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SharedConstants {
    public static final ComposableLambda CONTENT_LAMBDA;

    static {
        DefaultContentLambda lambda = DefaultContentLambda.DEFAULT;
        // One instance is built when the class loads and shared by every user.
        CONTENT_LAMBDA = new ComposableLambda(127448943, lambda, false);
    }
}
