// Library helper under the invented name "SlotUpdater" (stubs/): compose runtime's Updater.set
// for a layout node, reached through ComposeUpdaters. Only the members the files call.
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SlotUpdater {
    private SlotUpdater() {
    }

    // Updater.set-impl(composer, value, block), with the setter before the value
    public static void updateSlot(Composer composer, Function2 block, Object value) {
        ComposeUpdaters.set(composer, value, block);
    }
}
