// Stand-in for Compose helpers that the compiled-form screens call under the invented name
// "MiscUtils": remember { MutableInteractionSource() } and the write of a layout node's
// composite key hash. Each hands on to the real runtime members.
package app.core;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MiscUtils {
    private MiscUtils() {
    }

    // The slot held Composer.Empty: a new interaction source goes into it.
    public static MutableInteractionSource rememberInteraction(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // Remembers the hash and applies it to the node through the given setter.
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
