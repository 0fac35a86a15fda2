// Stand-in (stubs/): UiNodeHolder is the invented name under which the compiled-form screens touch
// compose-ui's ComposeUiNode.Companion (read before the layout node's constructor is taken).
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHolder {
    private UiNodeHolder() {
    }

    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
