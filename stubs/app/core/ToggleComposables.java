// Library composable under the invented name "ToggleComposables" (SyncSettingsContent): material3's ExposedDropdownMenuBox.
package app.core;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    // material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) plus composer and changed flags.
    public static void Switch(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer, int changed) {
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, 0);
    }
}
