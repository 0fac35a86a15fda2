// Library helpers under the invented name "ComposableLambdas": compose runtime's rememberComposableLambda.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }


    // Same as rememberComposableLambda.
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }


    // rememberComposableLambda(key, tracked = true, block): the remembered, tracked composable lambda for block.
    public static ComposableLambda remember(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54), under the name the settings screens call.
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54), under the name the radio pages call.
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
