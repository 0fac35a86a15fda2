// Stand-in (stubs/): SourceLocals is the invented name under which ComposeUtils reads compose
// foundation's text context menu provider locals; each field is the real one.
package app.core;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SourceLocals {
    private SourceLocals() {
    }

    // LocalTextContextMenuToolbarProvider
    public static final ProvidableCompositionLocal resultLauncherKey = TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider();

    // LocalTextContextMenuDropdownProvider
    public static final ProvidableCompositionLocal activityLauncherKey = TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
}
