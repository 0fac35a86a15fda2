// Library helper under the invented name "NodeHelpers": the outlined tail of compose runtime's
// Updater.set for a layout node's composite key hash (remember the hash, then apply the setter).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    // Updater.set-impl's update branch: updateRememberedValue(hash), then apply(hash, setter).
    public static void setKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }
}
