package app.core;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in (stubs/): Builder is the invented name under which the files make compose runtime's
 * ComposableLambdaImpl (new Builder(key, block, tracked)); it holds the real composable lambda
 * (composableLambdaInstance) and hands each invoke on to it.
 */
public final class Builder implements Function2, Function3, Function4, Function5 {
    // The real composable lambda.
    public final ComposableLambda lambda;

    // composableLambdaInstance(key, tracked, block)
    public Builder(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    // ComposableLambda.invoke(composer, changed)
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) lambda).invoke(p1, p2);
    }

    // ComposableLambda.invoke(p1, composer, changed)
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) lambda).invoke(p1, p2, p3);
    }

    // ComposableLambda.invoke(p1, p2, composer, changed)
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) lambda).invoke(p1, p2, p3, p4);
    }

    // ComposableLambda.invoke(p1, p2, p3, composer, changed)
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) lambda).invoke(p1, p2, p3, p4, p5);
    }
}
