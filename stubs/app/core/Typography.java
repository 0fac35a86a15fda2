// Stand-in (stubs/): Typography.companion is the invented name of compose-ui's ComposeUiNode.Companion, which the
// compiled-form screens touch (a null check) before taking the layout node's factory and setters.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class Typography {
    private Typography() {
    }

    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
