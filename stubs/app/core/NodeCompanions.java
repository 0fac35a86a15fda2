// Stand-in for ui's ComposeUiNode.Companion under the invented name "NodeCompanions" that the
// compiled-form screens read (`NodeCompanions.INSTANCE`); it hands on the real companion.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanions {
    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanions() {
    }
}
