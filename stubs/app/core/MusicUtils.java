// Library helper under the invented name "MusicUtils": compose runtime's Updater.set (setter before value).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MusicUtils {
    private MusicUtils() {
    }

    // Updater.set-impl: sets value on the node through setter when inserting or when it changed.
    public static void updateSlot(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }
}
