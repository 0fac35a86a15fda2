// Stand-in for compose-runtime's ComposableLambdaKt under the invented name "ComposableLambdas" (FeedbackContent).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // rememberComposableLambda(key, tracked = true, block): the remembered, tracked composable lambda for block.
    public static ComposableLambda remember(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
}
