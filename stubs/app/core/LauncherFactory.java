// Stand-in (stubs/): LauncherFactory is the invented name under which ComposeUtils calls compose
// foundation's basicTextContextMenuProvider; it hands on to the real one.
package app.core;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function5;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    // basicTextContextMenuProvider(contextMenuBlock) with the changed flags
    public static BasicTextContextMenuProvider rememberActivityLauncher(Function5 contextMenuBlock, Composer composer, int changed) {
        return BasicTextContextMenuProviderKt.basicTextContextMenuProvider(contextMenuBlock, composer, changed);
    }
}
