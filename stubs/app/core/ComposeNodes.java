// Stand-in (stubs/): ComposeNodes is the invented name of compose ui's ComposeUiNode, whose
// Companion the compiled-form layouts read before they take its node constructor and setters.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
