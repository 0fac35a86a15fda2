// Stand-in (stubs/): LambdaFactory is the invented name of compose runtime's rememberComposableLambda, as
// PlaybackQualityContent calls it.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54)
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
