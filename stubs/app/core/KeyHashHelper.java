// Stand-in for compose's inlined composite-key-hash update (ComposeUiNode's SetCompositeKeyHash
// applied after remembering the hash), under the invented name "KeyHashHelper".
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    // Composer.updateRememberedValue(hash), then Composer.apply(hash, block) (the body of Updater.set's slow path).
    public static void apply(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
