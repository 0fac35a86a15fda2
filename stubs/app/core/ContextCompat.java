// Library helpers under an invented name (kotlin.comparisons; not androidx's ContextCompat): hand on to the real members.
package app.core;

public final class ContextCompat {
    private ContextCompat() {
    }

    // kotlin.comparisons compareValues(a, b): nulls first, else a.compareTo(b).
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54): a content lambda remembered under its key
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54), as LambdaSection names it
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    // plus composer, changed flags and defaults, as SyncSettingsContent calls it.
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
