// Library helper under the invented name "StringFormatter2": the outlined tail of compose runtime's
// Updater.set for a layout node's composite key hash (remember the hash, then apply the setter).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringFormatter2 {
    private StringFormatter2() {
    }

    // Updater.set-impl's update branch: updateRememberedValue(hash), then apply(hash, setter).
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }

    // remember { MutableInteractionSource() }'s outlined insert branch: a new source, remembered in the slot.
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(source); return source;
    }
}
