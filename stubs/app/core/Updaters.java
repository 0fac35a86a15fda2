// Library helper under the invented name "Updaters": compose runtime's Updater.set (setter before value).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    // Updater.set-impl: sets value on the node through setter when inserting or when it changed.
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }
}
