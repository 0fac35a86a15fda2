package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in (stubs/): AnimatableKt is an invented name under which ComposeUtils calls compose
 * runtime's composableLambda; it hands on to the real one.
 */
public final class AnimatableKt {
    private AnimatableKt() {
    }

    // composableLambda(composer, key, tracked = true, block)
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54)
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
