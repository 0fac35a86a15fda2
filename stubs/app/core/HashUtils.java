// Library helpers under the invented name "HashUtils": outlined compiled-form pieces (a vertical Spacer followed
// by fillMaxWidth; a string template's concatenation).
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HashUtils {
    private HashUtils() {
    }

    // Spacer(Modifier.height(space)), then Modifier.fillMaxWidth(fraction) for the next layout.
    public static Modifier spacedFullWidth(Modifier spacerBase, float space, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(ModifierSizes.height(spacerBase, space), composer, 6); return SizeKt.fillMaxWidth(next, fraction);
    }

    // A string template's outlined concatenation.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
