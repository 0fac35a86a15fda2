// Stand-in for compose ui's ComposeUiNode (its Companion) under the invented name "UiNode".
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    // ComposeUiNode.Companion.
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }


    // ComposeUiNode.Companion: the node constructor and setters of a layout node.
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    // ComposeUiNode.Companion, as DownloadScreenKt names it.
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
