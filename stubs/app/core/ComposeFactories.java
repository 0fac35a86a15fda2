// Stand-in for compose-runtime's ComposableLambdaKt (and animation-core's Animatable) under the invented name "ComposeFactories" that
// the compiled-form screens call; each member hands on to the real library member.
package app.core;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    // rememberComposableLambda(key, tracked = true, block): the content lambda kept across recompositions.
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // Animatable(initialValue, visibilityThreshold = Spring.DefaultDisplacementThreshold (0.01))
    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
