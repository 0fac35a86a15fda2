// Library helper under the invented name "UpdaterUtils" (stubs/): compose runtime's Updater.set (setter before value).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UpdaterUtils {
    private UpdaterUtils() {
    }

    // Updater.set-impl: sets value on the node through setter when inserting or when it changed.
    public static void update(Composer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
