// Library object under the invented name "Typography" (SectionContentLambda kind 5): ui's ComposeUiNode.Companion,
// read before a layout node is made.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class Typography {
    // ComposeUiNode.Companion.
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private Typography() {
    }

    // ComposeUiNode.Companion, under the name PlaylistContentLambda2 reads.
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    // ComposeUiNode.Companion, under the name PluginListPage reads.
    public static final ComposeUiNode.Companion box = ComposeUiNode.Companion;

    // ComposeUiNode.Companion, under the name SyncSettingsContent reads.
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
