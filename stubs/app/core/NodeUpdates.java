// Stand-in (stubs/): NodeUpdates is the invented name under which the compiled-form layouts write
// the layout node's composite key hash (compose runtime's Updater.set, outlined by R8).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    // Remembers the layout node's composite key hash and applies it through the setter
    // (ComposeUiNode.SetCompositeKeyHash).
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
