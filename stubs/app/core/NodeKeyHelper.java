// Stand-in (stubs/): runtime's Updater.set(compositeKeyHash, setter) slow path under the invented name
// "NodeKeyHelper": remembers the key hash and applies it to the current node.
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    // composer.updateRememberedValue(remembered); composer.apply(keyHash, setter)
    public static void applyCompositeKeyHash(int remembered, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, setter);
    }
}
