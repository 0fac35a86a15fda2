// Stand-in for compose runtime's Updater.set under the invented name "MusicUtils" (argument order
// composer, setter, value as the compiled-form screens call it).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MusicUtils {
    private MusicUtils() {
    }

    // Updater.set-impl(composer, value, block).
    public static void updateSlot(Composer composer, Function2 block, Object value) {
        ComposeUpdaters.set(composer, value, block);
    }
}
