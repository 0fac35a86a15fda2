// Stand-in for compose-ui's ComposeUiNode interface under the invented name "UiNode" (FeedbackContent reads
// its companion).
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    // ComposeUiNode.Companion: the node constructor and setters of a layout node.
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
