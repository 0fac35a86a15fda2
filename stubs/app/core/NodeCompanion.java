// Stand-in for compose ui's ComposeUiNode.Companion under the invented name "NodeCompanion".
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    // ComposeUiNode.Companion.
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
