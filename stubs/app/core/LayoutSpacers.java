// Stand-in under the invented name "LayoutSpacers" for foundation-layout's Spacer(Modifier.height(h))
// followed by Modifier.fillMaxWidth(fraction) on the next modifier, as the compiled-form screens call them in one.
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    // SpacerKt.Spacer(Modifier.height(height.dp), composer, 6), then SizeKt.fillMaxWidth(next, fraction).
    public static Modifier spacerThenFillMaxWidth(Modifier modifier, float height, Composer composer, Modifier next,
            float fraction) {
        SpacerKt.Spacer(ModifierSizes.height(modifier, height), composer, 6);
        return SizeKt.fillMaxWidth(next, fraction);
    }
}
