// Stand-in (stubs/): ComposeHelpers is the invented name of the body of Updater.set for the compound key hash,
// which the Kotlin screens call once the key differs or the node is new.
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // Updater.set(keyHash, setter) after its check: remembers the key hash and applies it to the node.
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, setter);
    }

    // PathBuilder().moveTo(x, y), the start of a material icon path
    public static androidx.compose.ui.graphics.vector.PathBuilder pathStartingAt(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }
}
