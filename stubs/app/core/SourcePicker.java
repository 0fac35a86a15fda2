// Stand-in (stubs/): SourcePicker is the invented name under which ComposeUtils reaches compose
// foundation's default text context menu dropdown (DefaultTextContextMenuDropdownProvider.android.kt);
// each member hands on to the real one.
package app.core;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;

public final class SourcePicker {
    private SourcePicker() {
    }

    // DefaultPopupProperties: PopupProperties(focusable = true), the dropdown's popup properties
    public static final PopupProperties localPicker = new PopupProperties(true, true, true, true);

    // ProvideDefaultTextContextMenuDropdown(modifier, content) with the changed flags
    public static void renderWithResultLauncher(Modifier modifier, Function2 content, Composer composer, int changed) {
        DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier, content, composer, changed);
    }
}
