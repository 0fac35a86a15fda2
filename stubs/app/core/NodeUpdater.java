// Stand-in for Compose's Updater.set under the invented name "NodeUpdater" (setter before value).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }

    // Updater.set(value, setter), under the name the Kotlin screens call it by
    public static void setProperty(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }

    // Icons.Filled.Palette: the icon of a theme row (ListItemLambda).
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }


    // Updater.set(value, setter)
    public static void update(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }

    // Updater.set(value, setter), under the name the radio pages call it by
    public static void updateSlot(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }

    // FocusInvalidationManager's state, as PlayerActionFunction kind 13 reads it under this name: the focus owner
    public NodeOwner owner;

    // FocusInvalidationManager's queued focus target nodes
    public final androidx.collection.MutableScatterSet targetNodes = new androidx.collection.MutableScatterSet();

    // FocusInvalidationManager's queued focus event nodes
    public final androidx.collection.MutableScatterSet eventNodes = new androidx.collection.MutableScatterSet();

    // FocusInvalidationManager's "an update is scheduled" flag
    public boolean scheduled;
}
